/*
 * Starts the Spring Boot application with Hystrix circuit breakers and discovery-client
 * registration enabled, which the @HystrixCommand methods and the load-balanced RestTemplate rely
 * on.
 */
package com.galsaza.middle;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.circuitbreaker.EnableCircuitBreaker;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

 @SpringBootApplication
 @EnableCircuitBreaker
 @EnableDiscoveryClient
 public class WebApplication {
 	
 	public static void main(String[] args) {
 		SpringApplication.run(WebApplication.class, args);
 	}

 }
