/*
 * Builds and sends emails with Spring's JavaMailSender, running each public method on the
 * "taskExecutor" pool. The account mails fill a Thymeleaf context with the user, a password or
 * link, and footer image and page values resolved through I18nUtility. They then pass a template
 * path and subject key to sendEmailFromTemplate, which renders the body and calls sendEmail.
 * Template folders come from the "mail.template.path" message, and rendering uses defaultLanguage
 * rather than the user's locale. Sending errors are logged and swallowed.
 */
package com.bridaria.fazorstarclub.service.utility;

import com.bridaria.fazorstarclub.domain.AppUser;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Locale;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.core.io.InputStreamSource;
import org.springframework.mail.MailException;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.thymeleaf.context.Context;
import org.thymeleaf.spring5.SpringTemplateEngine;

import tech.jhipster.config.JHipsterProperties;

/**
 * Service for sending emails.
 * <p>
 * We use the {@link Async} annotation to send emails asynchronously.
 */
@Service
public class MailUtility {

	private final Logger log = LoggerFactory.getLogger(MailUtility.class);

	/**
	 * Thymeleaf variable name under which the recipient's AppUser is exposed.
	 */
	private static final String USER = "user";

	/**
	 * Variable set by sendEmailFromTemplate from the JHipster mail base URL, overwriting any value
	 * the caller put there.
	 */
	private static final String BASE_URL = "baseUrl";

	private final JHipsterProperties jHipsterProperties;

	private final JavaMailSender javaMailSender;

	private final MessageSource messageSource;

	private final SpringTemplateEngine templateEngine;

	@Value("${application.contactus-email-recipients:}")
	private String contactusEmailRecipients;

	/**
	 * Comma-separated addresses added as Bcc to every mail sendEmail sends; they are split without
	 * trimming.
	 */
	@Value("${application.bcc-email-recipients:}")
	private String bccEmailRecipients;

	@Value("${application.web-url:}")
	private String webUrl;

	@Value("${application.default-language:}")
	private String defaultLanguage;

	/**
	 * Joined with uploadBasePath to form the argument for the footer image messages.
	 */
	@Value("${application.image-base-path:}")
	private String imageBasePath;
	
	@Value("${application.upload-base-path:}")
	private String uploadBasePath;

	@Autowired
	private I18nUtility i18nUtility;

	public MailUtility(JHipsterProperties jHipsterProperties, JavaMailSender javaMailSender,
			MessageSource messageSource, SpringTemplateEngine templateEngine) {

		this.jHipsterProperties = jHipsterProperties;
		this.javaMailSender = javaMailSender;
		this.messageSource = messageSource;
		this.templateEngine = templateEngine;
	}

	/**
	 * The subject comes from MessageSource with args and the given locale, and the body from
	 * rendering templateName. The result is always sent as a single-part HTML message without
	 * attachment.
	 */
	@Async("taskExecutor")
	public void sendEmailFromTemplate(String[] to, String templateName, String titleKey, Context context,
			Object[] args, Locale locale) {
		context.setVariable(BASE_URL, jHipsterProperties.getMail().getBaseUrl());
		String content = templateEngine.process(templateName, context);
		String subject = messageSource.getMessage(titleKey, args, locale);
		sendEmail(to, subject, content, false, true, null, null, null);
	}

	/**
	 * With isMultipart true, fileName, inputStream and contentType describe one attachment;
	 * otherwise they are ignored. The sender address comes from the JHipster mail settings.
	 * MailException and MessagingException are only logged, so a caller of this void async method
	 * cannot tell whether delivery happened.
	 */
	@Async("taskExecutor")
	public void sendEmail(String[] to, String subject, String content, boolean isMultipart, boolean isHtml,
			InputStreamSource inputStream, String fileName, String contentType) {
		log.debug("Send email[multipart '{}' and html '{}'] to '{}' with subject '{}'", isMultipart,
				isHtml, to, subject);
		// An empty property gives no Bcc recipients rather than one blank address.
		String[] bcc = StringUtils.isEmpty(bccEmailRecipients) ? new String[0] : bccEmailRecipients.split(",");
		MimeMessage mimeMessage = javaMailSender.createMimeMessage();
		try {
			MimeMessageHelper message = new MimeMessageHelper(mimeMessage, isMultipart, StandardCharsets.UTF_8.name());
			message.setTo(to);
			message.setBcc(bcc);
			message.setFrom(jHipsterProperties.getMail().getFrom());
			message.setSubject(subject);
			message.setText(content, isHtml);
			if (isMultipart) {
				message.addAttachment(fileName, inputStream, contentType);
			}
			javaMailSender.send(mimeMessage);
			log.info("Sent email to User '{}' and bcc '{}'", to, bcc);
		} catch (MailException | MessagingException e) {
			log.error("Email could not be sent to user '{}' and bcc '{}'", to, bcc, e);
		}
	}

	/**
	 * Does nothing beyond a debug log when the user has no email. The timeZone argument reaches
	 * the template as "date", and the subject message receives the application name as {0}.
	 */
	@Async("taskExecutor")
	public void sendPasswordResetEmailLink(AppUser appUser, String timeZone, String passwordResetURL) {
		if (appUser.getEmail() == null) {
			log.debug("Email doesn't exist for user '{}'", appUser);
			return;
		}

		log.debug("Sending update user password email to '{}'", appUser.getEmail());
		Locale locale = Locale.forLanguageTag(defaultLanguage);
		Context context = new Context(locale);
		context.setVariable(USER, appUser);
		context.setVariable("date", timeZone);
		context.setVariable("passwordResetURL", passwordResetURL);
		// Each footer image message receives imageBasePath + uploadBasePath as its {0} argument;
		// the page link messages below take no arguments.
		context.setVariable("facebook", i18nUtility.getMessage("email.footer.logo.facebook", new Object[] { imageBasePath + uploadBasePath }));
		context.setVariable("instagram", i18nUtility.getMessage("email.footer.logo.instagram", new Object[] { imageBasePath + uploadBasePath }));
		context.setVariable("youtube", i18nUtility.getMessage("email.footer.logo.youtube", new Object[] { imageBasePath + uploadBasePath }));
		context.setVariable("linkedin", i18nUtility.getMessage("email.footer.logo.linkedin", new Object[] { imageBasePath + uploadBasePath }));
		context.setVariable("twitter", i18nUtility.getMessage("email.footer.logo.twitter", new Object[] { imageBasePath + uploadBasePath }));
		context.setVariable("header", i18nUtility.getMessage("email.header.image", new Object[] { imageBasePath + uploadBasePath }));
		context.setVariable("logo", i18nUtility.getMessage("email.footer.application.logo", new Object[] { imageBasePath + uploadBasePath }));
		// Current year from the server clock, for the footer.
		context.setVariable("year", Calendar.getInstance().get(Calendar.YEAR));
		context.setVariable("facebookPageURL", i18nUtility.getMessage("email.footer.facebook.page", null));
		context.setVariable("instagramPageURL", i18nUtility.getMessage("email.footer.instagram.page", null));
		context.setVariable("youtubePageURL", i18nUtility.getMessage("email.footer.youtube.page", null));
		context.setVariable("linkedinPageURL", i18nUtility.getMessage("email.footer.linkedin.page", null));
		context.setVariable("twitterPageURL", i18nUtility.getMessage("email.footer.twitter.page", null));

		// The template folder comes from the message bundle, so the resolved path depends on the
		// locale I18nUtility picks.
		String templatePath = i18nUtility.getMessage("mail.template.path", null);

		sendEmailFromTemplate(new String[] { appUser.getEmail() }, templatePath + "/forgotPassword", "email.reset.title",
				context, new Object[] { i18nUtility.getMessage("email.signup.application.name", null) }, locale);

	}

	/**
	 * Uses the same context as the password-reset mail, plus the plain password and
	 * "applicationName", rendered with the signUpEmail template.
	 */
	@Async("taskExecutor")
	public void sendSignUpEmail(AppUser appUser, String password) {
		if (appUser.getEmail() == null) {
			log.debug("Email doesn't exist for user '{}'", appUser);
			return;
		}

		log.debug("Sending signUp email to '{}'", appUser.getEmail());
		Locale locale = Locale.forLanguageTag(defaultLanguage);
		Context context = new Context(locale);
		context.setVariable(USER, appUser);
		context.setVariable("password", password);
		context.setVariable("facebook", i18nUtility.getMessage("email.footer.logo.facebook", new Object[] { imageBasePath + uploadBasePath }));
		context.setVariable("instagram", i18nUtility.getMessage("email.footer.logo.instagram", new Object[] { imageBasePath + uploadBasePath }));
		context.setVariable("youtube", i18nUtility.getMessage("email.footer.logo.youtube", new Object[] { imageBasePath + uploadBasePath }));
		context.setVariable("linkedin", i18nUtility.getMessage("email.footer.logo.linkedin", new Object[] { imageBasePath + uploadBasePath }));
		context.setVariable("twitter", i18nUtility.getMessage("email.footer.logo.twitter", new Object[] { imageBasePath + uploadBasePath }));
		context.setVariable("header", i18nUtility.getMessage("email.header.image", new Object[] { imageBasePath + uploadBasePath }));
		context.setVariable("logo", i18nUtility.getMessage("email.footer.application.logo", new Object[] { imageBasePath + uploadBasePath }));
		context.setVariable("year", Calendar.getInstance().get(Calendar.YEAR));
		context.setVariable("facebookPageURL", i18nUtility.getMessage("email.footer.facebook.page", null));
		context.setVariable("instagramPageURL", i18nUtility.getMessage("email.footer.instagram.page", null));
		context.setVariable("youtubePageURL", i18nUtility.getMessage("email.footer.youtube.page", null));
		context.setVariable("linkedinPageURL", i18nUtility.getMessage("email.footer.linkedin.page", null));
		context.setVariable("twitterPageURL", i18nUtility.getMessage("email.footer.twitter.page", null));
		context.setVariable("applicationName", i18nUtility.getMessage("email.signup.application.name", null));

		String templatePath = i18nUtility.getMessage("mail.template.path", null);

		sendEmailFromTemplate(new String[] { appUser.getEmail() }, templatePath + "/signUpEmail", "email.sign.up.title",
				context, new Object[] { i18nUtility.getMessage("email.signup.application.name", null) }, locale);

	}

	/**
	 * Leaner than the other account mails: only the user and new password are set, with no footer
	 * values, and the subject message gets no arguments.
	 */
	@Async("taskExecutor")
	public void sendUserupdatePasswordEmail(AppUser user, String password) {
		if (user.getEmail() == null) {
			log.debug("Email doesn't exist for user '{}'", user);
			return;
		}
		log.debug("Sending update user password email to '{}'", user.getEmail());
		Locale locale = Locale.forLanguageTag(defaultLanguage);
		Context context = new Context(locale);
		context.setVariable(USER, user);
		context.setVariable("password", password);

		String templatePath = i18nUtility.getMessage("mail.template.path", null);

		sendEmailFromTemplate(new String[] { user.getEmail() }, templatePath + "/updateUserPasswordEmail",
				"email.update.user.password.title", context, null, locale);

	}
}
