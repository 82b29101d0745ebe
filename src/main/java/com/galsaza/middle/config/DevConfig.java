/*
 * Under the dev profile, supplies a plain RestTemplate marked primary, so hosts in request URLs
 * are used as literal addresses with no discovery lookup.
 */
package com.galsaza.middle.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.context.annotation.Profile;
import org.springframework.web.client.RestTemplate;

@Profile("dev")
@Configuration
public class DevConfig {
	
	@Bean
	@Primary
	RestTemplate restTemplate() {
		return new RestTemplate();
	} 
}
