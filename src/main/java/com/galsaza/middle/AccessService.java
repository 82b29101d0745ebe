/*
 * Fetches a name string over HTTP, either directly from the host in services.service or through
 * the host in services.gateway at /service/name. Hystrix wraps both calls with a 1000 ms timeout
 * and returns the timestamped fallback string on failure or timeout.
 */
package com.galsaza.middle;

import com.netflix.hystrix.contrib.javanica.annotation.HystrixCommand;
import com.netflix.hystrix.contrib.javanica.annotation.HystrixProperty;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class AccessService {
	
	@Autowired
	private Services services;
	@Autowired
	private RestTemplate restTemplate;
	
	/**
	 * Past 1000 ms the call is abandoned and getFallbackName answers instead, so the caller still
	 * receives a string.
	 */
	@HystrixCommand(fallbackMethod = "getFallbackName", commandProperties = {@HystrixProperty(name = "execution.isolation.thread.timeoutInMilliseconds", value = "1000")})
	public String accessService(){
		return restTemplate.getForObject("http://" +services.service +"/name", String.class);
	}
	 
	@HystrixCommand(fallbackMethod = "getFallbackName", commandProperties = {@HystrixProperty(name = "execution.isolation.thread.timeoutInMilliseconds", value = "1000")})
	public String accessServiceFromGateway(){
		return restTemplate.getForObject("http://" +services.gateway +"/service/name", String.class);
	}

	// Returned by Hystrix when a remote call fails or times out
	private String  getFallbackName() {
		return "Fallback, " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}
}
