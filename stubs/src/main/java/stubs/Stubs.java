// Stand-in for the Eureka server, the gateway and the service that the middle tier calls.
package stubs;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.server.EnableEurekaServer;
import org.springframework.cloud.netflix.zuul.EnableZuulProxy;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@EnableEurekaServer
@EnableZuulProxy
@RestController
public class Stubs {

	@Value("${spring.application.name}")
	String name;

	@GetMapping("/name")
	String name() {
		return name;
	}

	public static void main(String[] args) {
		SpringApplication.run(Stubs.class, args);
	}
}
