/*
 * Stores, moves, deletes and reads files in one S3 bucket through a client built once at startup.
 * Uploads go through a temporary file to a key under uploadBasePath with a timestamped name.
 * Callers get that key back prefixed by the image or video base path. moveFile and
 * deleteFileFromS3Bucket accept such prefixed paths and recover the bucket key with
 * getPrivateS3Path. Reads buffer the whole object in memory and return it as an ImageResponse.
 */
package com.bridaria.fazorstarclub.service.utility;

import com.amazonaws.AmazonClientException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;
import com.amazonaws.services.s3.model.DeleteObjectRequest;
import com.amazonaws.services.s3.model.S3Object;
import com.amazonaws.services.s3.model.S3ObjectInputStream;
import com.bridaria.fazorstarclub.service.exception.BadRequestException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import javax.annotation.PostConstruct;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class AmazonUtility {

	private final Logger log = LoggerFactory.getLogger(AmazonUtility.class);

	@Value("${application.aws.s3.region:}")
	private String region;

	@Value("${application.aws.s3.bucketName:}")
	private String bucketName;

	@Value("${application.aws.s3.secretKey:}")
	private String secretKey;

	@Value("${application.aws.s3.accessKey:}")
	private String accessKey;

	@Value("${application.upload-base-path:}")
	private String uploadBasePath;

	@Value("${application.image-base-path:}")
	private String imageBasePath;

	@Value("${application.video-base-path:}")
	private String videoBasePath;

	@Value("${application.allowed-image-content-types:}")
	private String allowedImageContentTypes;

	@Value("${application.aws.s3.maxConnections:}")
	private Integer maxConnections;

	@Value("${application.aws.s3.endpoint:}")
	private String endpoint;

	private AmazonS3 s3client;

	@Autowired
	private I18nUtility i18nUtility;
	
	/**
	 * Runs once after property injection. The client is built only when access key, secret key and
	 * region are all non-empty; otherwise s3client stays null and each bucket call here throws
	 * NullPointerException. A non-empty endpoint replaces the regional endpoint, with path-style
	 * addressing and region used as the signing region.
	 */
	@PostConstruct
	private void initializeAmazon() {

		if (StringUtils.isNotEmpty(accessKey) && StringUtils.isNotEmpty(secretKey) && StringUtils.isNotEmpty(region)) {

			ClientConfiguration clientConfiguration = new ClientConfiguration();
			if (maxConnections != null) {
				clientConfiguration.setMaxConnections(maxConnections);
			}

			AWSCredentials credentials = new BasicAWSCredentials(accessKey, secretKey);

			AmazonS3ClientBuilder builder = StringUtils.isEmpty(endpoint) ? AmazonS3ClientBuilder.standard().withRegion(Regions.fromName(region))
					: AmazonS3ClientBuilder.standard().withEndpointConfiguration(new EndpointConfiguration(endpoint, region)).withPathStyleAccessEnabled(true);
			this.s3client = builder
					.withClientConfiguration(clientConfiguration)
					.withCredentials(new AWSStaticCredentialsProvider(credentials)).build();
		}

	}

	/**
	 * Any failure, including a missing S3 client or an S3 error, becomes a BadRequestException
	 * with a generic message, and the temporary copy is deleted in every case.
	 */
	public String uploadFile(MultipartFile multipartFile, String directory) {
		File file = null;
		try {
			
			file = convertMultiPartToFile(multipartFile);
			// Example: uploadBasePath "up", directory "avatars", original name "my pic.png" and
			// clock 1700000000000 give the key "up/avatars/1700000000000-my_pic.png".
			String fileName = generateFileName(multipartFile, uploadBasePath + "/" + directory);
			uploadFileTos3bucket(fileName, file);
			log.debug("Uploaded " + fileName + " to the bucket.");

			// A content type containing "video", such as "video/mp4", selects the video prefix;
			// every other type gets the image prefix.
			if (multipartFile.getContentType().contains("video")) {
				return videoBasePath + fileName;
			}
			return imageBasePath + fileName;

		} catch (Exception e) {
			log.error("Error while uploading file to S3 bucket {}", e);
			throw new BadRequestException("Something went wrong. Please try again later");
		} finally {
			if (file != null) {
				file.delete();
			}
		}
	}

	public File convertMultiPartToFile(MultipartFile file) throws IOException {
		// FilenameUtils.getName drops any directory part the client sent, so the suffix holds only
		// the bare name; the caller owns the returned file and must delete it.
		File convFile = File.createTempFile("upload-", "-" + FilenameUtils.getName(file.getOriginalFilename()));
		try (FileOutputStream fos = new FileOutputStream(convFile)) {
			fos.write(file.getBytes());
		} catch (IOException e) {
			// A partly written temp file is removed before the error propagates.
			convFile.delete();
			throw e;
		}
		return convFile;
	}

	private String generateFileName(MultipartFile multiPart, String directory) {
		// A millisecond timestamp separates same-named uploads; spaces become underscores and
		// other characters pass through.
		return directory + "/" + new Date().getTime() + "-" + multiPart.getOriginalFilename().replace(" ", "_");
	}

	private void uploadFileTos3bucket(String fileName, File file) {
		s3client.putObject(bucketName, fileName, file);
	}

	/**
	 * Copies before deleting, so if the copy throws, the source object stays in place. The
	 * destination key is uploadBasePath/destinationPath. The returned path reuses the image prefix
	 * when the source contained it, else the video prefix.
	 */
	public String moveFile(String sourcePath, String destinationPath) {
		String privateS3Path = getPrivateS3Path(sourcePath);
		s3client.copyObject(bucketName, privateS3Path, bucketName, uploadBasePath + "/" + destinationPath);
		deleteFileFromS3Bucket(privateS3Path);
		return (sourcePath.contains(imageBasePath) ? imageBasePath : videoBasePath) + "" + uploadBasePath + "/"
				+ destinationPath;
	}

	/**
	 * Accepts either a bucket key or a prefixed public path. It returns true whenever deleteObject
	 * returns, because failures surface as exceptions.
	 */
	public boolean deleteFileFromS3Bucket(String fileName) {
		log.debug("deleting file " + fileName + " from the bucket.");
		fileName = getPrivateS3Path(fileName);
		s3client.deleteObject(new DeleteObjectRequest(bucketName, fileName));
		log.debug("deleted file " + fileName + " from the bucket.");
		return true;
	}

	/**
	 * fileName is used as the bucket key directly, without getPrivateS3Path. The content is copied
	 * into a byte array so the S3 object can be closed in the finally block while the caller still
	 * reads the returned stream. Type and size come from object metadata, and client or I/O errors
	 * become a localized BadRequestException.
	 */
	public ImageResponse getFileFromS3Bucket(String fileName) {
		InputStream is = null;
		S3Object s3Obj = null;
		ImageResponse response;
		try {
			s3Obj = s3client.getObject(bucketName, fileName);
			try (S3ObjectInputStream stream = s3Obj.getObjectContent()) {

				ByteArrayOutputStream temp = new ByteArrayOutputStream();
				IOUtils.copy(stream, temp);

				is = new ByteArrayInputStream(temp.toByteArray());
				String contentType = s3Obj.getObjectMetadata().getContentType();
				Long contentSize = s3Obj.getObjectMetadata().getContentLength();

				response = new ImageResponse(is, contentType, contentSize);
			}
		} catch (IOException | AmazonClientException ex) {
			log.error(ex.getMessage(), ex);
			String message = i18nUtility.getMessage("amazon.get.file.from.S3.bucket.exception", null);
			throw new BadRequestException(message);
		} finally {
			if (s3Obj != null) {
				try {
					s3Obj.close();
				} catch (IOException e) {
					log.error("Unable to close S3 object: {}", e.getMessage(), e);
				}
			}
		}
		return response;
	}

	public class ImageResponse {

		private InputStream inputStream;

		private String contentType;

		private Long contentSize;

		public ImageResponse(InputStream inputStream, String contentType, Long contentSize) {
			this.inputStream = inputStream;
			this.contentType = contentType;
			this.contentSize = contentSize;
		}

		public InputStream getInputStream() {
			return inputStream;
		}

		public void setInputStream(InputStream inputStream) {
			this.inputStream = inputStream;
		}

		public String getContentType() {
			return contentType;
		}

		public void setContentType(String contentType) {
			this.contentType = contentType;
		}

		public Long getContentSize() {
			return contentSize;
		}

		public void setContentSize(Long contentSize) {
			this.contentSize = contentSize;
		}

	}
	
	/**
	 * Always uses the image prefix, whatever the key refers to.
	 */
	public String getPublicS3Path(String key) {
		return imageBasePath + key;
	}
	
	/**
	 * Reverses the prefixing: with imageBasePath "P/", key "P/up/a.png" splits into "" and
	 * "up/a.png", and the second part is returned. A null key, an unprefixed key, or nothing after
	 * the prefix leaves the key unchanged.
	 */
	public String getPrivateS3Path(String key) {
		if (key != null && (key.contains(imageBasePath) || key.contains(videoBasePath))) {
			String[] splits = key.split(key.contains(imageBasePath) ? imageBasePath : videoBasePath);
			if (splits.length > 1) {
				key = splits[1];
			}
		}
		return key;
	}
}
