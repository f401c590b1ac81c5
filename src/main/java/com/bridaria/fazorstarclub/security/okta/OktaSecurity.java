/*
 * Runs the server side of an OAuth 2.0 authorization-code sign-in against a configured issuer. For
 * the web, getAuthInfo builds the authorize and sign-out URLs, and the browser returns to
 * webRedirectBaseUrl + "/sign-in" with a code. The authenticate method trades that code for an
 * access token, then getUserInfo fetches the profile. For mobile, getMobileAuthInfo hands the
 * client its settings, and authenticateMobile runs only the userinfo step.
 */
package com.bridaria.fazorstarclub.security.okta;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

@Component
public class OktaSecurity {

    @Value("${application.oauth.web.redirect-base-uri:}")
    private String webRedirectBaseUrl;
    @Value("${application.oauth.web.issuer-url:}")
    private String webIssuerUrl;
    @Value("${application.oauth.web.client-id:}")
    private String webClientId;
    @Value("${application.oauth.web.client-secret:}")
    private String webClientSecret;

    @Value("${application.oauth.mobile.redirect-base-uri:}")
    private String mobileRedirectBaseUrl;
    @Value("${application.oauth.mobile.issuer-url:}")
    private String mobileIssuerUrl;
    @Value("${application.oauth.mobile.client-id:}")
    private String mobileClientId;
    @Value("${application.oauth.mobile.client-secret:}")
    private String mobileClientSecret;
    final Logger log = LoggerFactory.getLogger(OktaSecurity.class);

    public OktaUser authenticate(String authCode) {
        RestTemplate restTemplate = new RestTemplate();
        MultiValueMap<String, String> data = new LinkedMultiValueMap<String, String>();
        data.add("grant_type", "authorization_code");
        // Must equal the redirect_uri sent by getAuthInfo, as the OAuth 2.0 code exchange
        // requires, so change both together.
        data.add("redirect_uri", webRedirectBaseUrl + "/sign-in");
        data.add("code", authCode);
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        // The web client id and secret go to the token endpoint as HTTP Basic credentials.
        headers.setBasicAuth(webClientId, webClientSecret);
        headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
        HttpEntity<MultiValueMap<String, String>> entity = new HttpEntity<>(data, headers);
        // Under the default RestTemplate error handler, an error reply such as a rejected code
        // throws here rather than returning.
        ResponseEntity<OktaAuth> response = restTemplate.exchange(webIssuerUrl + "/oauth2/v1/token", HttpMethod.POST, entity, OktaAuth.class);
        // This check runs only when JVM assertions are enabled; otherwise a missing body surfaces
        // as a NullPointerException on the next line.
        assert response.getBody() != null;
        return getUserInfo(response.getBody().getAccessToken(), webIssuerUrl);
    }

    private OktaUser getUserInfo(String accessToken, String issuerUrl) {
        RestTemplate restTemplate = new RestTemplate();
        HttpHeaders headers = new HttpHeaders();
        // Sends the token as a Bearer header; a null response body is returned to the caller
        // unchanged.
        headers.setBearerAuth(accessToken);
        HttpEntity<String> entity = new HttpEntity<>("", headers);
        ResponseEntity<OktaUser> userInfoResponse = restTemplate.exchange(issuerUrl + "/oauth2/v1/userinfo", HttpMethod.GET, entity, OktaUser.class);
        return userInfoResponse.getBody();
    }

    public AuthInfo getAuthInfo() {
        HashMap<String, String> loginUrlParams = new HashMap<>();
        // Seven SecureRandom bytes, decoded as UTF-8, become the state parameter.
        byte[] randomString = new byte[7];
        new SecureRandom().nextBytes(randomString);
        loginUrlParams.put("client_id", webClientId);
        loginUrlParams.put("redirect_uri", webRedirectBaseUrl + "/sign-in");
        loginUrlParams.put("state", new String(randomString, StandardCharsets.UTF_8));
        loginUrlParams.put("response_type", "code");
        loginUrlParams.put("response_mode", "query");
        // URLEncoder turns the spaces into plus signs, so this appears as
        // scope=openid+profile+email.
        loginUrlParams.put("scope", "openid profile email");
        // Parameters are joined in HashMap iteration order, not the order of the put calls, so a=1
        // and b=2 may give "a=1&b=2" or "b=2&a=1"; an empty map would leave nothing after "?".
        String loginUrl =
            webIssuerUrl +
            "/oauth2/v1/authorize?" +
            loginUrlParams
                .entrySet()
                .stream()
                .map(entry -> {
                    try {
                        return URLEncoder.encode(entry.getKey(), "UTF-8") + "=" + URLEncoder.encode(entry.getValue(), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        // UTF-8 support is guaranteed by the platform, so this only satisfies
                        // URLEncoder's checked exception.
                        throw new UnsupportedOperationException(e);
                    }
                })
                .reduce((left, right) -> left + "&" + right)
                .orElse("");
        HashMap<String, String> logoutUrlParams = new HashMap<>();
        logoutUrlParams.put("fromURI", webRedirectBaseUrl + "/sign-out");
        String logoutUrl =
            webIssuerUrl +
            "/login/signout?" +
            logoutUrlParams
                .entrySet()
                .stream()
                .map(entry -> {
                    try {
                        return URLEncoder.encode(entry.getKey(), "UTF-8") + "=" + URLEncoder.encode(entry.getValue(), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        throw new UnsupportedOperationException(e);
                    }
                })
                .reduce((left, right) -> left + "&" + right)
                .orElse("");
        AuthInfo authInfo = new AuthInfo();
        authInfo.setLoginUrl(loginUrl);
        authInfo.setLogoutUrl(logoutUrl);
        return authInfo;
    }

    public MobileAuthInfo getMobileAuthInfo() {
        MobileAuthInfo mobileAuthInfo = new MobileAuthInfo();
        mobileAuthInfo.setClientId(mobileClientId);
        mobileAuthInfo.setClientSecret(mobileClientSecret);
        mobileAuthInfo.setIssuerUrl(mobileIssuerUrl);
        // Both redirects append ":/" and a path to the mobile base, e.g. base "myapp" gives
        // "myapp:/callback" and "myapp:/logoutCallback".
        mobileAuthInfo.setLoginRedirectUrl(mobileRedirectBaseUrl + ":/callback");
        mobileAuthInfo.setLogoutRedirectUrl(mobileRedirectBaseUrl + ":/logoutCallback");
        return mobileAuthInfo;
    }

    /**
     * No code exchange happens here: the mobile client's token goes straight to the mobile
     * issuer's userinfo endpoint.
     */
    public OktaUser authenticateMobile(String accessToken) {
        return getUserInfo(accessToken, mobileIssuerUrl);
    }
}
