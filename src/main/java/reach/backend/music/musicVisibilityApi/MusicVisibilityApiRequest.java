package reach.backend.music.musicVisibilityApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Base class for all MusicVisibilityApi requests.
 */
public abstract class MusicVisibilityApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
   *     the base path from the base URL will be stripped out. The URI template can also be a full
   *     URL. URI template expansion is done using {@link
   *     com.google.api.client.http.UriTemplate#expand(String, String,Object,boolean)}
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public MusicVisibilityApiRequest(MusicVisibilityApi client, String method, String uriTemplate, Object content, Class<T> responseClass) {
    // Fields marked @Key below are sent as URL query parameters under their key names, and a null
    // field is left out of the request.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  /**
   * API key. Your API key identifies your project and provides you with API access, quota, and
   * reports.
   */
  @Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /**
   * Available to use for quota purposes for server-side applications. Can be any arbitrary string
   * assigned to a user.
   */
  @Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  /** Data format for the response. */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public MusicVisibilityApiRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public MusicVisibilityApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /**
   * API key. Your API key identifies your project and provides you with API access, quota, and
   * reports.
   */
  public String getKey() {
    return key;
  }

  /**
   * API key. Your API key identifies your project and provides you with API access, quota, and
   * reports.
   */
  public MusicVisibilityApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public MusicVisibilityApiRequest<T> setOauthToken(String oauthToken) {
    // This is sent under the query name "oauth_token", taken from the @Key annotation rather than
    // from the field name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public MusicVisibilityApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes for server-side applications. Can be any arbitrary string
   * assigned to a user.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes for server-side applications. Can be any arbitrary string
   * assigned to a user.
   */
  public MusicVisibilityApiRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public MusicVisibilityApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * The cast holds because the only constructor takes a MusicVisibilityApi client. Making this
   * final keeps that return type for every subclass.
   */
  @Override
  public final MusicVisibilityApi getAbstractGoogleClient() {
    return (MusicVisibilityApi) super.getAbstractGoogleClient();
  }

  /**
   * This narrows the return type so chained setters keep the MusicVisibilityApiRequest type. The
   * superclass returns this, so the cast holds.
   */
  @Override
  public MusicVisibilityApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (MusicVisibilityApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public MusicVisibilityApiRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (MusicVisibilityApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public MusicVisibilityApiRequest<T> set(String parameterName, Object value) {
    return (MusicVisibilityApiRequest<T>) super.set(parameterName, value);
  }
}
