/*
 * Serves a GET /health endpoint that asks the injected HealthService for a yes/no answer and turns
 * it into an HTTP status with no body.
 */
package io.service84.library.standardservice.api.rest.controllers;

import io.service84.library.standardservice.services.HealthService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController("F54F9031-013A-4447-A62B-A3EFDB56239B")
public class HealthController
{
  private static final Logger logger = LoggerFactory.getLogger( HealthController.class );
  
  @Autowired
  private HealthService service;

  @GetMapping( value = "/health", produces = "application/json" )
  public ResponseEntity<Void> isHealthy()
  {
    logger.debug( "isHealthy" );

    // A true result gives 200 OK and false gives 500 Internal Server Error, so callers read health
    // from the status code alone.
    if ( service.isHealthy() )
      return new ResponseEntity( HttpStatus.OK );
    else
      return new ResponseEntity( HttpStatus.INTERNAL_SERVER_ERROR );
  }
}
