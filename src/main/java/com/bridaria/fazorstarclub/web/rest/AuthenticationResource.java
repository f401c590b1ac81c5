/*
 * Exposes the authentication endpoints under /api: password login, logout, token exchange for web
 * and mobile clients, auth-info lookups, sign-up, password reset and password update. Each handler
 * logs the request, passes the unpacked request-body fields to AuthenticationService and wraps the
 * service's result in a 200 OK response. Logout and password reset turn the service's Boolean
 * result into a localized message from I18nUtility. Logout instead throws BadRequestAlertException
 * when the result is not true. Two overloaded authenticate methods serve different paths and
 * return different body types.
 */
package com.bridaria.fazorstarclub.web.rest;

import com.bridaria.fazorstarclub.security.SecurityUtils;
import com.bridaria.fazorstarclub.security.okta.AuthInfo;
import com.bridaria.fazorstarclub.security.okta.MobileAuthInfo;
import com.bridaria.fazorstarclub.service.AuthenticationService;
import com.bridaria.fazorstarclub.service.dto.AuthenticationDTO;
import com.bridaria.fazorstarclub.service.dto.JWTTokenDTO;
import com.bridaria.fazorstarclub.service.utility.I18nUtility;
import com.bridaria.fazorstarclub.web.rest.errors.BadRequestAlertException;
import com.bridaria.fazorstarclub.web.rest.vm.JWTTokenVM;
import com.bridaria.fazorstarclub.web.rest.vm.LoginVM;
import com.bridaria.fazorstarclub.web.rest.vm.MessageVM;
import com.bridaria.fazorstarclub.web.rest.vm.MobileAuthenticateVM;
import com.bridaria.fazorstarclub.web.rest.vm.ResetPasswordVM;
import com.bridaria.fazorstarclub.web.rest.vm.UpdatePasswordVM;
import com.bridaria.fazorstarclub.web.rest.vm.UserSignupVM;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class AuthenticationResource {

	private final Logger log = LoggerFactory.getLogger(AuthenticationResource.class);

	/**
	 * Injected from configuration; no handler here reads it.
	 */
	@Value("${jhipster.clientApp.name}")
	private String applicationName;
	
	/**
	 * Field-injected, unlike the constructor-injected service, so it is set only when Spring
	 * builds this bean.
	 */
	@Autowired
    private I18nUtility i18nUtility;

	private final AuthenticationService authenticationService;

	public AuthenticationResource(AuthenticationService authenticationService) {
		this.authenticationService = authenticationService;
	}

	/**
	 * Returns the service's JWTTokenDTO as is, whereas /authenticate wraps its token in a
	 * JWTTokenVM.
	 */
	@PostMapping("/login")
	public ResponseEntity<JWTTokenDTO> authenticate(@Valid @RequestBody LoginVM loginVM) {
		log.debug("REST request to authenticate  : {}", loginVM);
		 
		JWTTokenDTO jwtTokenDTO = authenticationService.authenticate(loginVM.getUsername(), loginVM.getPassword());
		return ResponseEntity.ok().body(jwtTokenDTO);
	}
	
	/**
	 * {@code GET  /logout} : logout.
	 *
	 * @return the {@link ResponseEntity} with status {@code 200 (OK)}  or with status {@code 400 (Bad Request)} in case of tokenNotExists.
	 */
	@GetMapping("/logout")
	public ResponseEntity<MessageVM> logout() {
		// Calling get() on the Optional requires a JWT for the current request; with none, it
		// throws NoSuchElementException before the service is called.
		String token = SecurityUtils.getCurrentUserJWT().get();
		log.debug("REST request to logout");
		Boolean result = authenticationService.logout(token);
		// The check treats both null and false as failure, so only an explicit true yields the
		// success message.
		if (result != null && result) {
			String message = i18nUtility.getMessage("authentication.logout.message",null);
			return ResponseEntity.ok().body(new MessageVM(message));
		}else {
			String message = i18nUtility.getMessage("authentication.logout.token.exception", null);
            // The entity name and error key become part of the 400 response that the client
            // receives.
            throw new BadRequestAlertException(message,"datrixAppUserLogin", "tokennotexists");
		}
	}

	@PostMapping("/authenticate")
	public ResponseEntity<JWTTokenVM> authenticate(@Valid @RequestBody AuthenticationDTO authenticationDTO){
		log.debug("REST request to authenticate : {}", authenticationDTO);

		// The service's result goes into the JWTTokenVM constructor, so this endpoint's JSON shape
		// follows JWTTokenVM rather than the service type.
		JWTTokenVM jwtTokenVM = new JWTTokenVM(authenticationService.authenticate(authenticationDTO));

		return ResponseEntity.ok().body(jwtTokenVM);
	}

	@PostMapping("/mobiles/authenticate")
	public ResponseEntity<JWTTokenVM> authenticateMobile(@Valid @RequestBody MobileAuthenticateVM mobileAuthenticateVM){
		log.debug("REST request to authenticate mobile user: {}", mobileAuthenticateVM);

		// Only the access token from the body reaches the service; no other field of
		// MobileAuthenticateVM is passed on.
		JWTTokenVM jwtTokenVM = new JWTTokenVM(authenticationService.authenticateMobile(mobileAuthenticateVM.getAccessToken()));

		return ResponseEntity.ok().body(jwtTokenVM);
	}

	@GetMapping("/auth-info")
	public ResponseEntity<AuthInfo> authInfo(){
		log.debug("REST request to get authInfo");
		return ResponseEntity.ok().body(authenticationService.authInfo());
	}

	/**
	 * Mirrors /auth-info but returns the mobile variant from a separate service method.
	 */
	@GetMapping("/mobiles/auth-info")
	public ResponseEntity<MobileAuthInfo> mobileAuthInfo(){
		log.debug("REST request to get authInfo");
		return ResponseEntity.ok().body(authenticationService.mobileAuthInfo());
	}

	/**
	 *
	 * @param userSignupVM user's details for registration of user.
	 * @return JWT Token
	 */
	@PostMapping("/user/signup")
	public ResponseEntity<JWTTokenDTO> userSignup(@Valid @RequestBody UserSignupVM userSignupVM){
		log.debug("REST request to signup user : {}", userSignupVM);
		// The user and device details are passed separately, so the service receives both in one
		// call and returns a token for the new account.
		JWTTokenDTO jwtTokenDTO = authenticationService.userSignup(userSignupVM.getAppUser(), userSignupVM.getUserDevice());
		return ResponseEntity.ok().body(jwtTokenDTO);
	}

	/**
	 * @param resetPasswordVM the email, reCAPTCHA response and time zone of the request.
	 * @return a message telling whether the reset request succeeded
	 */
	@PostMapping("/reset-password")
	public ResponseEntity<MessageVM> resetPassword(@Valid @RequestBody ResetPasswordVM resetPasswordVM) {
		log.debug("REST request to reset password : {}", resetPasswordVM);
		// The reCAPTCHA response and time zone go to the service together with the email.
		Boolean result = authenticationService.resetPassword(resetPasswordVM.getEmail(),resetPasswordVM.getgRecaptcha(),resetPasswordVM.getTimeZone());
		String message = null;
		// A false result still answers 200 OK, carrying the generic error message instead of
		// throwing.
		if (result) {
			message = i18nUtility.getMessage("authentication.reset.password.message",null);
		} else {
			message = i18nUtility.getMessage("custom.error.message",null);
		}
		return ResponseEntity.ok()
				.body(new MessageVM(message));
	}

	/**
	 * @param updatePasswordVM the new password and the credentials or token that authorize the change.
	 * @return JWT Token
	 */
	@PostMapping("/update-password")
	public ResponseEntity<JWTTokenDTO> updatePassword(@Valid @RequestBody UpdatePasswordVM updatePasswordVM) {
		log.debug("REST request to reset password");
		// All the optional credential fields are forwarded, even when null, and the service
		// decides which of them authorizes the change. The argument order must match the service
		// method's signature.
		JWTTokenDTO result = authenticationService.updatePassword(updatePasswordVM.getNewPassword(),
				updatePasswordVM.getToken(), updatePasswordVM.getEmail(),
				updatePasswordVM.getMobileNumber(), updatePasswordVM.getOldPassword(),
				updatePasswordVM.getgRecaptcha(), updatePasswordVM.getRememberMe());
		return ResponseEntity.ok().body(result);
	}
}
