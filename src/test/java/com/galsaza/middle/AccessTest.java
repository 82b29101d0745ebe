/*
 * Boots the whole application under the dev profile and binds a mock server to the RestTemplate
 * bean, so the controller's outbound calls receive scripted responses.
 */
package com.galsaza.middle;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.*;
import static org.springframework.test.web.client.response.MockRestResponseCreators.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.RestTemplate;

@SpringBootTest
@ActiveProfiles("dev")
class AccessTest {

	@Autowired
	RestTemplate restTemplate;
	@Autowired
	AccessController controller;

	@Test
	void callsServiceAndGatewayAndFallsBack() {
		// Only requests sent through this same RestTemplate bean reach the mock.
		MockRestServiceServer server = MockRestServiceServer.createServer(restTemplate);
		// Expectations are matched in declaration order by default, so the first /access call gets
		// "service", /gateway gets "gateway", and the second /access call gets a 500.
		server.expect(requestTo("http://localhost:8081/name")).andRespond(withSuccess("service", null));
		server.expect(requestTo("http://localhost:8082/service/name")).andRespond(withSuccess("gateway", null));
		server.expect(requestTo("http://localhost:8081/name")).andRespond(withServerError());
		assertEquals("service", controller.access());
		assertEquals("gateway", controller.gateway());
		// The 500 must come back as a "Fallback, " string rather than as an exception.
		assertTrue(controller.access().startsWith("Fallback, "));
		// Fails if any expected request was never made.
		server.verify();
	}
}
