/*
 * Converts Topic to TopicDTO and back, including each topic's images. Scalar and audit fields are
 * copied directly, and the category goes through the interface's EnumToString and StringToEnum.
 * The injected TopicImageMapper maps the image collection element by element. The entity holds
 * images in a Set while the DTO holds them in a List, so the two protected helpers convert between
 * the collection types.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Topic;
import com.bridaria.fazorstarclub.domain.TopicImage;
import com.bridaria.fazorstarclub.service.dto.TopicDTO;
import com.bridaria.fazorstarclub.service.dto.TopicImageDTO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TopicMapperImpl implements TopicMapper {

    /**
     * Supplied by Spring, and both image helpers call it for every element. It must therefore be
     * present before any topic with images is mapped.
     */
    @Autowired
    private TopicImageMapper topicImageMapper;

    @Override
    public List<Topic> toEntity(List<TopicDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<Topic> list = new ArrayList<Topic>( dtoList.size() );
        for ( TopicDTO topicDTO : dtoList ) {
            list.add( toEntity( topicDTO ) );
        }

        return list;
    }

    @Override
    public List<TopicDTO> toDto(List<Topic> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TopicDTO> list = new ArrayList<TopicDTO>( entityList.size() );
        for ( Topic topic : entityList ) {
            list.add( toDto( topic ) );
        }

        return list;
    }

    @Override
    public TopicDTO toDto(Topic topic) {
        if ( topic == null ) {
            return null;
        }

        TopicDTO topicDTO = new TopicDTO();

        topicDTO.setCreatedBy( topic.getCreatedBy() );
        topicDTO.setCreatedDate( topic.getCreatedDate() );
        topicDTO.setLastModifiedBy( topic.getLastModifiedBy() );
        topicDTO.setLastModifiedDate( topic.getLastModifiedDate() );
        topicDTO.setId( topic.getId() );
        topicDTO.setStatus( topic.getStatus() );
        topicDTO.setTopicName( topic.getTopicName() );
        topicDTO.setDescription( topic.getDescription() );
        topicDTO.setTopicCategory( EnumToString( topic.getTopicCategory() ) );
        // A null image set gives a null list, not an empty one.
        topicDTO.setTopicImages( topicImageSetToTopicImageDTOList( topic.getTopicImages() ) );

        return topicDTO;
    }

    @Override
    public Topic toEntity(TopicDTO topicDTO) {
        if ( topicDTO == null ) {
            return null;
        }

        Topic topic = new Topic();

        topic.setCreatedBy( topicDTO.getCreatedBy() );
        topic.setCreatedDate( topicDTO.getCreatedDate() );
        topic.setLastModifiedBy( topicDTO.getLastModifiedBy() );
        topic.setLastModifiedDate( topicDTO.getLastModifiedDate() );
        topic.setId( topicDTO.getId() );
        topic.setStatus( topicDTO.getStatus() );
        topic.setTopicName( topicDTO.getTopicName() );
        topic.setDescription( topicDTO.getDescription() );
        topic.setTopicCategory( StringToEnum( topicDTO.getTopicCategory() ) );
        // Each image entity gets its topic from its own DTO's topicId, not from the topic being
        // built here.
        topic.topicImages( topicImageDTOListToTopicImageSet( topicDTO.getTopicImages() ) );

        return topic;
    }

    /**
     * The list order follows the set's iteration order, so it need not match any stored or
     * insertion order.
     */
    protected List<TopicImageDTO> topicImageSetToTopicImageDTOList(Set<TopicImage> set) {
        if ( set == null ) {
            return null;
        }

        List<TopicImageDTO> list = new ArrayList<TopicImageDTO>( set.size() );
        for ( TopicImage topicImage : set ) {
            list.add( topicImageMapper.toDto( topicImage ) );
        }

        return list;
    }

    protected Set<TopicImage> topicImageDTOListToTopicImageSet(List<TopicImageDTO> list) {
        if ( list == null ) {
            return null;
        }

        // The capacity is the size divided by the 0.75 load factor, plus one, with a minimum of
        // 16, so the set fills without rehashing. For example, 30 images give 30/.75+1 = 41, while
        // 5 images give 7, which is raised to 16.
        Set<TopicImage> set = new HashSet<TopicImage>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( TopicImageDTO topicImageDTO : list ) {
            // Image entities that the set treats as equal collapse into one entry, so the set may
            // come out smaller than the list.
            set.add( topicImageMapper.toEntity( topicImageDTO ) );
        }

        return set;
    }
}
