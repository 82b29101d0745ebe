/*
 * Binds the services.service and services.gateway properties to package-visible fields; startup
 * fails if either property is unset.
 */
package com.galsaza.middle;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class Services {

	@Value("${services.service}")
	String service;
	@Value("${services.gateway}")
	String gateway;
}
