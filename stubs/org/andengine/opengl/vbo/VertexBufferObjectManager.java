// Stand-in for AndEngine's vertex buffer manager.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
