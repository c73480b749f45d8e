/*
 * Stores a user id with five optional connection values as an immutable object, each set once in
 * the constructor and read through a getter. equals compares the six fields in declaration order
 * and returns false at the first difference. hashCode folds the same six fields with base 31 in
 * that order, so equal objects hash alike.
 */
package app.shift2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a user id and optional jabber connection settings. Only id goes to Intrinsics.checkNotNullParameter. hashCode
 * dereferences id without a guard, so id must not be null, while the other five may be.
 */
public final class UserMeta {
  private final String id;
  private final String jabberDomain;
  private final String jabberPassword;
  private final String jabberPushServer;
  private final String jabberRawTcpHost;
  private final Integer jabberRawTcpPort;

  /**
   * jabberRawTcpPort is stored as given with no range check, so zero, negative values and values
   * above 65535 are all kept.
   */
  public UserMeta(String id, String jabberDomain, String jabberPassword,
      String jabberPushServer, String jabberRawTcpHost, Integer jabberRawTcpPort) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.jabberDomain = jabberDomain;
    this.jabberPassword = jabberPassword;
    this.jabberPushServer = jabberPushServer;
    this.jabberRawTcpHost = jabberRawTcpHost;
    this.jabberRawTcpPort = jabberRawTcpPort;
  }

  public String getId() {
    return this.id;
  }

  public String getJabberDomain() {
    return this.jabberDomain;
  }

  public String getJabberPassword() {
    return this.jabberPassword;
  }

  public String getJabberPushServer() {
    return this.jabberPushServer;
  }

  public String getJabberRawTcpHost() {
    return this.jabberRawTcpHost;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
       return true;
    }
  
    if (!(other instanceof UserMeta)) {
       return false;
    }
  
    UserMeta userMeta = (UserMeta)other;
    if(!Intrinsics.areEqual(this.id, userMeta.id)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.jabberDomain, userMeta.jabberDomain)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.jabberPassword, userMeta.jabberPassword)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.jabberPushServer, userMeta.jabberPushServer)) {
       return false;
    }
    if(!Intrinsics.areEqual(this.jabberRawTcpHost, userMeta.jabberRawTcpHost)) {
       return false;
    }
    // The port is a boxed Integer compared with equals, so two separate boxes holding the same
    // number are equal.
    if(!Intrinsics.areEqual(this.jabberRawTcpPort, userMeta.jabberRawTcpPort)) {
       return false;
    }
  
    return true;
  }

  public Integer getJabberRawTcpPort() {
    return this.jabberRawTcpPort;
  }

  @Override
  public int hashCode() {
    // Worked example with id "a" (hash 97) and all five optional fields null: 97 * 31 = 3007, then
    // 93217, 2889727 and 89581537. Next, 89581537 * 31 = 2777027647 overflows int and wraps to
    // -1517939649, which is returned after the final + 0.
    int hashCode = this.id.hashCode() * 31;
    String jabberDomain = this.jabberDomain;
    int  var10000;
    if (jabberDomain != null) {
       var10000 = jabberDomain.hashCode();
    } else {
       var10000 = 0;
    }
  
    hashCode = (hashCode + var10000) * 31;
    String jabberPassword = this.jabberPassword;
    if (jabberPassword != null) {
       var10000 = jabberPassword.hashCode();
    } else {
       var10000 = 0;
    }
  
    hashCode = (hashCode + var10000) * 31;
    String jabberPushServer = this.jabberPushServer;
    if (jabberPushServer != null) {
       var10000 = jabberPushServer.hashCode();
    } else {
       var10000 = 0;
    }
  
    hashCode = (hashCode + var10000) * 31;
    String jabberRawTcpHost = this.jabberRawTcpHost;
    if (jabberRawTcpHost != null) {
       var10000 = jabberRawTcpHost.hashCode();
    } else {
       var10000 = 0;
    }
  
    hashCode = (hashCode + var10000) * 31;
    Integer jabberRawTcpPort = this.jabberRawTcpPort;
    // Integer.hashCode is the value itself, so a port of 10 adds exactly 10.
    if (jabberRawTcpPort != null) {
       var10000 = jabberRawTcpPort.hashCode();
    } else {
       var10000 = 0;
    }
  
    return hashCode + var10000;
  }

  @Override
  public String toString() {
    String id = this.id;
    String jabberDomain = this.jabberDomain;
    String jabberPassword = this.jabberPassword;
    String jabberPushServer = this.jabberPushServer;
    String jabberRawTcpHost = this.jabberRawTcpHost;
    Integer jabberRawTcpPort = this.jabberRawTcpPort;
    // Every field appears in the text, jabberPassword included, and null values print as null.
    return "UserMeta(id=" + id + ", jabberDomain=" + jabberDomain + ", jabberPassword=" + jabberPassword + ", jabberPushServer=" + jabberPushServer + ", jabberRawTcpHost=" + jabberRawTcpHost + ", jabberRawTcpPort=" + jabberRawTcpPort + ")";
  }
}
