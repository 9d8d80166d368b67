/*
 * Shows frames from a SurfaceTexture in a GL texture view by drawing one full-screen textured
 * quad. When the GL surface is created, it links the vertex shader held here with the current
 * VideoShader's fragment source and looks up the attribute and uniform handles. It then makes an
 * external texture, a SurfaceTexture and a Surface, and hands the Surface to the SurfaceListener
 * for a producer to draw into. Each new frame only sets a flag; the next onDrawFrame latches the
 * frame into the texture under the same lock and draws with that frame's transform.
 */
package unnamed

import android.graphics.Color
import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.Matrix
import android.view.Surface
import cn.fenvobex.player.video.SimpleGLTextureView
import cn.fenvobex.player.video.UpDownChannelsShader
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlin.jvm.Volatile

class VideoGLRenderer : SimpleGLTextureView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    companion object {
        private val SHADER_COMPILER = ShaderCompiler()
        /**
         * Four vertices of five floats each (x, y, z, u, v), spanning clip space -1..1 with
         * texture coordinates 0..1. The stride of 20 bytes used in onDrawFrame is 5 floats × 4
         * bytes.
         */
        private val QUAD_VERTICES = floatArrayOf(-1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 1.0f, 0.0f, 1.0f, 1.0f)
    }

    private var program = 0
    private var textureId = 0
    private var positionHandle = 0
    private var texCoordHandle = 0
    private var mvpMatrixHandle = 0
    private var stMatrixHandle = 0

    private var surfaceTexture: SurfaceTexture? = null
    private var outputSurface: Surface? = null
    private var surfacePrepareListener: SurfaceListener? = null

    /**
     * Its source is read only in onSurfaceCreated, so setShader takes effect the next time the GL
     * surface is created.
     */
    private var shader: VideoShader = UpDownChannelsShader()

    private val mvpMatrix = FloatArray(16)
    /**
     * Texture transform taken from the SurfaceTexture; it stays identity until the first frame is
     * latched.
     */
    private val stMatrix = FloatArray(16)

    private var viewWidth = 0
    private var viewHeight = 0

    /**
     * Set by onFrameAvailable and cleared by onDrawFrame and createTexture, each time inside
     * synchronized(this).
     */
    @Volatile private var frameAvailable = false
    private lateinit var vertexBuffer: FloatBuffer

    init {
        // 20 floats × 4 bytes = 80 bytes in a direct buffer with native byte order. position(0)
        // rewinds the buffer after put so reads start at the first vertex.
        vertexBuffer = ByteBuffer.allocateDirect(QUAD_VERTICES.size * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
        vertexBuffer.put(QUAD_VERTICES)
        vertexBuffer.position(0)
        Matrix.setIdentityM(stMatrix, 0)
    }

    /**
     * Returns a linked program handle, or 0 on failure. If the fragment shader fails to compile,
     * the already compiled vertex shader is deleted; if linking fails, the program is deleted.
     */
    private fun createProgram(vertexSource: String, fragmentSource: String?): Int {
        val vertexShader = SHADER_COMPILER.compileShader(GLES20.GL_VERTEX_SHADER, vertexSource)
        if (vertexShader == 0) {
            return 0
        }
        val pixelShader = SHADER_COMPILER.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource)
        if (pixelShader == 0) {
            GLES20.glDeleteShader(vertexShader)
            return 0
        }
        val program = GLES20.glCreateProgram()
        if (program != 0) {
            GLES20.glAttachShader(program, vertexShader)
            GLES20.glAttachShader(program, pixelShader)
            GLES20.glLinkProgram(program)
            val linkStatus = IntArray(1)
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0)
            if (linkStatus[0] != GLES20.GL_TRUE) {
                GLES20.glDeleteProgram(program)
                return 0
            }
        }
        return program
    }

    private fun createTexture() {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        textureId = textures[0]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10241, 9728.0f)
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10240, 9729.0f)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10242, 33071)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10243, 33071)
        // Releases any earlier Surface and SurfaceTexture before replacing them when the GL
        // surface is created again.
        outputSurface?.release()
        surfaceTexture?.release()
        surfaceTexture = SurfaceTexture(textureId)
        val surface = surfaceTexture
        surface!!.setOnFrameAvailableListener(this)
        val surface2 = Surface(surface)
        outputSurface = surface2
        // The listener receives the Surface only after the texture and frame callback are in
        // place.
        val previewRenderer = surfacePrepareListener
        if (previewRenderer != null) {
            previewRenderer.onSurfaceAvailable(surface2)
        }
        // Clears a flag left over from the previous SurfaceTexture.
        synchronized(this) {
            frameAvailable = false
        }
    }

    fun setShader(videoShader: VideoShader) {
        shader = videoShader
    }

    override fun onDrawFrame(gl: GL10) {
        // The frame callback only sets the flag, and updateTexImage runs here on the GL thread
        // that owns the context. Without a new frame, the previous image and matrix are drawn
        // again.
        synchronized(this) {
            if (frameAvailable) {
                val surfaceTexture = surfaceTexture
                surfaceTexture?.updateTexImage()
                surfaceTexture?.getTransformMatrix(stMatrix)
                frameAvailable = false
            }
        }
        GLES20.glClear(16640)
        GLES20.glClearColor(0f, 1f, 0f, 1f)
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_DST_ALPHA)
        GLES20.glEnable(32925)
        GLES20.glEnable(GLES20.GL_DEPTH_TEST)
        GLES20.glUseProgram(program)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        val buffer = vertexBuffer
        // Both attributes use the 20-byte stride. Position reads 3 floats starting at float 0, and
        // texture coordinates read 2 floats starting at float 3, so each vertex splits into its
        // xyz and uv parts.
        vertexBuffer.position(0)
        GLES20.glVertexAttribPointer(positionHandle, 3, 5126, false, 20, buffer)
        GLES20.glEnableVertexAttribArray(positionHandle)
        vertexBuffer.position(3)
        GLES20.glVertexAttribPointer(texCoordHandle, 2, 5126, false, 20, vertexBuffer)
        GLES20.glEnableVertexAttribArray(texCoordHandle)
        // An identity MVP leaves the quad at -1..1, so it fills the viewport set in
        // onSurfaceChanged.
        Matrix.setIdentityM(mvpMatrix, 0)
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0)
        GLES20.glUniformMatrix4fv(stMatrixHandle, 1, false, stMatrix, 0)
        GLES20.glDrawArrays(5, 0, 4)
        GLES20.glFlush()
        GLES20.glDisable(GLES20.GL_BLEND)
        GLES20.glDisable(32925)
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
        GLES20.glDisableVertexAttribArray(positionHandle)
        GLES20.glDisableVertexAttribArray(texCoordHandle)
    }

    /**
     * Only flips the flag under the lock; the texture update waits for the GL thread.
     */
    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        synchronized(this) {
            frameAvailable = true
        }
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        GLES20.glViewport(0, 0, width, height)
        val previewRenderer = surfacePrepareListener
        previewRenderer?.onSurfaceSizeChanged(width, height)
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        Color.red(-16711936)
        Color.green(-16711936)
        Color.blue(-16711936)
        val fragmentShader = shader.source
        if (AppLog.instance.isEnabled) {
            AppLog.instance.logDebug(fragmentShader)
        }
        val vertexShader =
            "uniform highp mat4 uMVPMatrix;\nuniform highp mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main()\n{\n    gl_Position = uMVPMatrix * aPosition;\n    vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}\n"
        // If linking fails, program stays 0 and the method returns before createTexture. No
        // Surface is then created, and the listener never gets onSurfaceAvailable.
        val program = createProgram(vertexShader, fragmentShader)
        this.program = program
        if (program == 0) {
            return
        }
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition")
        texCoordHandle = GLES20.glGetAttribLocation(this.program, "aTextureCoord")
        mvpMatrixHandle = GLES20.glGetUniformLocation(this.program, "uMVPMatrix")
        stMatrixHandle = GLES20.glGetUniformLocation(this.program, "uSTMatrix")
        createTexture()
    }

    fun setOnSurfacePrepareListener(listener: SurfaceListener?) {
        surfacePrepareListener = listener
    }

    class ShaderCompiler {
        /**
         * Returns the shader handle, or 0 when creation or compilation fails; a shader that fails
         * to compile is deleted first.
         */
        fun compileShader(shaderType: Int, source: String?): Int {
            var shader = GLES20.glCreateShader(shaderType)
            if (shader != 0) {
                GLES20.glShaderSource(shader, source)
                GLES20.glCompileShader(shader)
                val compiled = IntArray(1)
                GLES20.glGetShaderiv(shader, 35713, compiled, 0)
                if (compiled[0] == 0) {
                    GLES20.glDeleteShader(shader)
                    shader = 0
                }
            }
            return shader
        }
    }
}
