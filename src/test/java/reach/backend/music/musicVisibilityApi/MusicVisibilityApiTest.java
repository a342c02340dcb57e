/*
 * Checks how MusicVisibilityApi builds its requests and reads their answers, without any network.
 * client() puts the client on a MockHttpTransport that records the HTTP method and the low-level
 * request and answers with a fixed status and JSON body. Each test makes one call, then checks the
 * recorded method, URL or body and the parsed result. Every request overwrites method and request,
 * so the assertions only ever see the latest call.
 */
package reach.backend.music.musicVisibilityApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.json.Json;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.testing.http.MockHttpTransport;
import com.google.api.client.testing.http.MockLowLevelHttpRequest;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;
import org.junit.Test;
import reach.backend.music.musicVisibilityApi.model.JsonMap;
import reach.backend.music.musicVisibilityApi.model.MusicData;
import reach.backend.music.musicVisibilityApi.model.MyString;
import reach.backend.music.musicVisibilityApi.model.VisibilityChangeResponse;

public class MusicVisibilityApiTest {

  private String method;
  private MockLowLevelHttpRequest request;

  /** A client whose every request is recorded and answered with the given status and JSON. */
  private MusicVisibilityApi client(int status, String json) {
    // buildRequest runs once per execute, and a fresh response is built each time, so one client
    // answers every call with the same status and JSON.
    MockHttpTransport transport = new MockHttpTransport() {
      @Override
      public LowLevelHttpRequest buildRequest(String name, String url) {
        method = name;
        request = new MockLowLevelHttpRequest(url).setResponse(new MockLowLevelHttpResponse()
            .setStatusCode(status).setContentType(Json.MEDIA_TYPE).setContent(json));
        return request;
      }
    };
    // The default root URL and service path are kept, which is why the URLs below end in
    // musicVisibilityApi/v1/ followed by the request path.
    return new MusicVisibilityApi.Builder(transport, GsonFactory.getDefaultInstance(), null)
        .build();
  }

  @Test
  public void getReadsTheUsersMap() throws Exception {
    // The id comes as the string "42", the same form the insert test expects the client to send
    // for a Long.
    MusicData data = client(200, "{\"id\":\"42\",\"visibility\":{\"7\":true}}").get(42L).execute();
    assertEquals("GET", method);
    // The {id} in the path template is filled from the @Key id field of Get, which gives
    // musicData/42.
    assertTrue(request.getUrl(), request.getUrl().endsWith("musicVisibilityApi/v1/musicData/42"));
    assertEquals(Long.valueOf(42), data.getId());
    assertEquals(true, data.getVisibility().get("7"));
  }

  @Test
  public void insertSendsTheMapWithTheIdAsString() throws Exception {
    MusicData content = new MusicData().setId(42L).setVisibility(new JsonMap().set("7", true));
    MyString answer = client(200, "{\"string\":\"42\"}").insert(content).execute();
    assertEquals("POST", method);
    assertTrue(request.getUrl().endsWith("/musicData"));
    String body = request.getContentAsString();
    // The quoted "42" shows the Long id is written as a JSON string, while the map value stays a
    // bare boolean.
    assertTrue(body, body.contains("\"id\":\"42\"") && body.contains("\"7\":true"));
    assertEquals("42", answer.getString());
  }

  @Test
  public void updateSendsThePathAndReadsTheNewMap() throws Exception {
    // The hashCode 5 is an arbitrary canned value, so this test only checks that the field is
    // parsed.
    VisibilityChangeResponse answer = client(200, "{\"hashCode\":5,\"visibility\":{\"9\":false}}")
        .update(42L, 9L, false).execute();
    assertEquals("PUT", method);
    // The three path parts are filled in template order, id then songId then visibility, which
    // gives 42/9/false.
    assertTrue(request.getUrl().endsWith("musicData/42/9/false"));
    assertEquals(Integer.valueOf(5), answer.getHashCode());
    assertEquals(false, answer.getVisibility().get("9"));
  }

  @Test
  public void commonParametersGoInTheQuery() throws Exception {
    // Setting "none" to null checks that a parameter with a null value is left out of the query,
    // not sent empty.
    client(200, "{}").get(1L).setKey("k").setOauthToken("t").setPrettyPrint(true).setFields("id")
        .setQuotaUser("q").setUserIp("u").setAlt("json").set("extra", "x").set("none", null)
        .execute();
    String url = request.getUrl();
    for (String part : new String[] {"key=k", "oauth_token=t", "prettyPrint=true", "fields=id",
        "quotaUser=q", "userIp=u", "alt=json", "extra=x"}) {
      assertTrue(url, url.contains(part));
    }
    assertFalse(url, url.contains("none"));
  }

  @Test
  public void errorAnswerThrowsWithCodeAndMessage() throws Exception {
    try {
      // The body follows the Google JSON error shape, so the client can read the message into the
      // exception's details.
      client(404, "{\"error\":{\"code\":404,\"message\":\"no data\"}}").get(3L).execute();
      // fail is reached only if execute returned normally instead of throwing on the 404.
      fail();
    } catch (GoogleJsonResponseException e) {
      assertEquals(404, e.getStatusCode());
      assertEquals("no data", e.getDetails().getMessage());
    }
  }
}
