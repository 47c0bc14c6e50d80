/*
 * Reports whether the application is alive by reading the liveness state that Spring Boot tracks.
 * Callers get a plain boolean rather than the state itself.
 */
package io.service84.library.standardservice.services;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.availability.ApplicationAvailability;
import org.springframework.boot.availability.LivenessState;
import org.springframework.stereotype.Service;

@Service("24D2B11F-D5AA-4E71-B7C7-31F785A6BE56")
public class HealthService
{
  @Autowired
  private ApplicationAvailability availability;

  public boolean isHealthy()
  {
    // Only CORRECT counts as healthy, so a BROKEN liveness state yields false.
    return availability.getLivenessState() == LivenessState.CORRECT;
  }
}
