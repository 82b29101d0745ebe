/*
 * Under the prod profile, supplies a @LoadBalanced RestTemplate, so each request URL's host is
 * taken as a service name and resolved to a registered instance.
 */
package com.galsaza.middle.config;

import org.springframework.cloud.client.loadbalancer.LoadBalanced;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;
import org.springframework.web.client.RestTemplate;

@Profile("prod")
@Configuration
public class ProdConfig {
	 
  @LoadBalanced
  @Bean
  RestTemplate loadBalanced() {
    return new RestTemplate();
  }
}
