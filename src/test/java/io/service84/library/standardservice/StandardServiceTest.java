/*
 * Starts this class as a Spring Boot application and checks HealthController against the liveness
 * state. It expects status 200 while liveness is still at its start-up value, then 500 once a
 * BROKEN liveness event has been published.
 */
package io.service84.library.standardservice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.service84.library.standardservice.api.rest.controllers.HealthController;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.availability.*;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

@SpringBootApplication
@SpringBootTest
class StandardServiceTest
{
  public static void main( String[] args )
  {
    SpringApplication.run( StandardServiceTest.class, args );
  }

  @Test
  void health( ApplicationContext context )
  {
    HealthController controller = context.getBean( HealthController.class );
    assertEquals( 200, controller.isHealthy().getStatusCode().value() );
    // The published event changes the availability state that HealthService reads, so the next
    // call sees BROKEN. The 200 check therefore has to run before this line.
    AvailabilityChangeEvent.publish( context, LivenessState.BROKEN );
    assertEquals( 500, controller.isHealthy().getStatusCode().value() );
  }
}
