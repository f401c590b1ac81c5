/*
 * Implements TopicImageMapper by copying audit fields, id, image path, content type, content size
 * and upload date in both directions. The link to the parent topic is carried as topicId.
 * topicImageTopicsId extracts it null-safely for the DTO, and topicImageDTOToTopic builds an
 * id-only Topic for the entity. TopicMapperImpl calls toDto and toEntity here for each image of a
 * topic. Because the DTO holds only the topic's id, that nesting never recurses back into topics.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Topic;
import com.bridaria.fazorstarclub.domain.TopicImage;
import com.bridaria.fazorstarclub.service.dto.TopicImageDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class TopicImageMapperImpl implements TopicImageMapper {

    @Override
    public List<TopicImage> toEntity(List<TopicImageDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Preserves the input order, and a null element maps to a null entry. A null list returns
        // null.
        List<TopicImage> list = new ArrayList<TopicImage>( dtoList.size() );
        for ( TopicImageDTO topicImageDTO : dtoList ) {
            list.add( toEntity( topicImageDTO ) );
        }

        return list;
    }

    @Override
    public List<TopicImageDTO> toDto(List<TopicImage> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TopicImageDTO> list = new ArrayList<TopicImageDTO>( entityList.size() );
        for ( TopicImage topicImage : entityList ) {
            list.add( toDto( topicImage ) );
        }

        return list;
    }

    @Override
    public TopicImageDTO toDto(TopicImage topicImage) {
        if ( topicImage == null ) {
            return null;
        }

        TopicImageDTO topicImageDTO = new TopicImageDTO();

        // A TopicImage with no topic, or with a topic that has no id, leaves topicId null.
        topicImageDTO.setTopicId( topicImageTopicsId( topicImage ) );
        topicImageDTO.setCreatedBy( topicImage.getCreatedBy() );
        topicImageDTO.setCreatedDate( topicImage.getCreatedDate() );
        topicImageDTO.setLastModifiedBy( topicImage.getLastModifiedBy() );
        topicImageDTO.setLastModifiedDate( topicImage.getLastModifiedDate() );
        topicImageDTO.setId( topicImage.getId() );
        topicImageDTO.setImagePath( topicImage.getImagePath() );
        topicImageDTO.setContentType( topicImage.getContentType() );
        topicImageDTO.setContentSize( topicImage.getContentSize() );
        topicImageDTO.setUploadedDate( topicImage.getUploadedDate() );

        return topicImageDTO;
    }

    @Override
    public TopicImage toEntity(TopicImageDTO topicImageDTO) {
        if ( topicImageDTO == null ) {
            return null;
        }

        TopicImage topicImage = new TopicImage();

        // An id-only Topic is attached whenever the DTO is non-null. If topicId is null, that
        // topic simply has a null id.
        topicImage.topics( topicImageDTOToTopic( topicImageDTO ) );
        topicImage.setCreatedBy( topicImageDTO.getCreatedBy() );
        topicImage.setCreatedDate( topicImageDTO.getCreatedDate() );
        topicImage.setLastModifiedBy( topicImageDTO.getLastModifiedBy() );
        topicImage.setLastModifiedDate( topicImageDTO.getLastModifiedDate() );
        topicImage.setId( topicImageDTO.getId() );
        topicImage.setImagePath( topicImageDTO.getImagePath() );
        topicImage.setContentType( topicImageDTO.getContentType() );
        topicImage.setContentSize( topicImageDTO.getContentSize() );
        topicImage.setUploadedDate( topicImageDTO.getUploadedDate() );

        return topicImage;
    }

    private Long topicImageTopicsId(TopicImage topicImage) {
        if ( topicImage == null ) {
            return null;
        }
        Topic topics = topicImage.getTopics();
        if ( topics == null ) {
            return null;
        }
        Long id = topics.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    /**
     * Creates a new Topic holding only the DTO's topicId, and no other topic field is copied.
     */
    protected Topic topicImageDTOToTopic(TopicImageDTO topicImageDTO) {
        if ( topicImageDTO == null ) {
            return null;
        }

        Topic topic = new Topic();

        topic.setId( topicImageDTO.getTopicId() );

        return topic;
    }
}
