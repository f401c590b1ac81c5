/*
 * Spring calls setBeanFactory once while creating this configuration bean, and the factory is
 * passed to a static setter on EntityAuditEventListener.
 */
package com.bridaria.fazorstarclub.config.audit;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.context.annotation.Configuration;

@Configuration
public class EntityAuditEventConfig implements BeanFactoryAware {

    @Override
    public void setBeanFactory(BeanFactory beanFactory) {
        EntityAuditEventListener.setBeanFactory(beanFactory);
    }
}
