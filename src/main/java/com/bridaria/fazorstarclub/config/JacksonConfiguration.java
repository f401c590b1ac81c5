package com.bridaria.fazorstarclub.config;

import com.fasterxml.jackson.datatype.jsonorg.JsonOrgModule;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class JacksonConfiguration {

    /**
     * Support for org.json types, such as the outline of a state in the DSS answers.
     */
    @Bean
    public JsonOrgModule jsonOrgModule() {
        return new JsonOrgModule();
    }
}
