package com.bridaria.fazorstarclub.config.audit;

import org.springframework.beans.factory.BeanFactory;

/**
 * Holds the bean factory that {@link EntityAuditEventConfig} hands on at start-up.
 */
public class EntityAuditEventListener {

    private static BeanFactory beanFactory;

    public static void setBeanFactory(BeanFactory beanFactory) {
        EntityAuditEventListener.beanFactory = beanFactory;
    }
}
