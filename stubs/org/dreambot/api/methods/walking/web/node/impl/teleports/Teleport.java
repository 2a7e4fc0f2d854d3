// Stand-in for the client's teleport kind (item or magic); a finder can disable each one.
package org.dreambot.api.methods.walking.web.node.impl.teleports;

public interface Teleport {
}
