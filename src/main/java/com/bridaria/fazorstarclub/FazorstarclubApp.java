package com.bridaria.fazorstarclub;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.security.servlet.UserDetailsServiceAutoConfiguration;

// Users sign in through the API and its JWT, so no default user is generated.
@SpringBootApplication(exclude = UserDetailsServiceAutoConfiguration.class)
public class FazorstarclubApp {

    public static void main(String[] args) {
        SpringApplication.run(FazorstarclubApp.class, args);
    }
}
