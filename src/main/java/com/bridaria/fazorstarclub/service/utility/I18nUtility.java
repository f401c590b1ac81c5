/*
 * Resolves message keys through Spring's MessageSource, choosing between the current thread's
 * locale and a configured default language tag; args fill placeholders such as {0}.
 */
package com.bridaria.fazorstarclub.service.utility;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Component;

@Component
public class I18nUtility {

	private final Logger log = LoggerFactory.getLogger(I18nUtility.class);

	private final MessageSource messageSource;

	@Value("${application.default-language:}")
	private String defaultLanguage;

	public I18nUtility(MessageSource messageSource) {
		this.messageSource = messageSource;
	}

	/**
	 * The thread locale is kept only when it has no country part: "fr" is used as is, while
	 * "fr-CA" or "en-US" falls back to defaultLanguage.
	 */
	public String getMessage(String key, Object[] args) {
		log.debug("Request for key : {}", key);
		Locale locale = LocaleContextHolder.getLocale();
		return messageSource.getMessage(key, args,
				StringUtils.isBlank(locale.getCountry()) ? locale : Locale.forLanguageTag(defaultLanguage));
	}
	
	/**
	 * Ignores the current locale and always resolves in defaultLanguage.
	 */
	public String getDefaultMessage(String key, Object[] args) {
		log.debug("Request for key : {}", key);
		Locale locale = Locale.forLanguageTag(defaultLanguage);
		return messageSource.getMessage(key, args, locale);
	}

	public Locale getLocale() {
		return LocaleContextHolder.getLocale();
	}
	
	public Locale getDefaultLocale() {
		return Locale.forLanguageTag(defaultLanguage);
	}

	public static void main(String[] args) {

	}
}
