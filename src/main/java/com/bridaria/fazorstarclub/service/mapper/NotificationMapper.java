package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Notification;
import com.bridaria.fazorstarclub.service.dto.NotificationDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity {@link Notification} and its DTO {@link NotificationDTO}.
 */
@Mapper(componentModel = "spring", uses = {})
public interface NotificationMapper extends EntityMapper<NotificationDTO, Notification> {}
