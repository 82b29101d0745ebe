/*
 * Exposes two GET endpoints whose responses are exactly the strings AccessService returns: /access
 * calls accessService() and /gateway calls accessServiceFromGateway().
 */
package com.galsaza.middle;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class AccessController {

	@Autowired
	private AccessService accessService;

	@GetMapping("/access")
	public String access() {
		return accessService.accessService();
	}

	@GetMapping("/gateway")
	public String gateway() {
		return accessService.accessServiceFromGateway();
	}
}
