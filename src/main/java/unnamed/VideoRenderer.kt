/*
 * Draws video frames that arrive in a SurfaceTexture onto a full-viewport quad with OpenGL ES 2.0.
 * onSurfaceCreated compiles a program from the fixed vertex shader, using the current shader's
 * label as the fragment source, and looks up its locations. It then creates an external OES
 * texture, wraps it in a SurfaceTexture and Surface, and hands that Surface to
 * surfacePrepareListener for a producer to draw into. onFrameAvailable only raises a flag under
 * the object lock, and onDrawFrame consumes that flag on the GL thread before drawing.
 */
package unnamed

import android.graphics.Color
import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.Matrix
import android.view.Surface
import cn.fenvobex.player.video.UpDownChannelsShader
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import jp.co.cyberagent.android.gpuimage.GLTextureView

class VideoRenderer : GLTextureView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    /**
     * Zero until onSurfaceCreated links a program; stays zero if compiling or linking fails.
     */
    private var _mProgram: Int = 0
    private var _mTextureID: Int = 0
    private var _mAttribPosition: Int = 0
    private var _mAttribTextureCoord: Int = 0
    private var _mUniformMVPMatrix: Int = 0
    private var _mUniformSTMatrix: Int = 0
    /**
     * Recreated by setupTexture, which releases the previous SurfaceTexture and Surface first.
     */
    private var _mSurfaceTexture: SurfaceTexture? = null
    private var _mSurface: Surface? = null
    var surfacePrepareListener: SurfaceSizeListener? = null

    private var _mWidth = 0
    private var _mHeight = 0
    /**
     * Set by onFrameAvailable and cleared by onDrawFrame and setupTexture, each time under
     * synchronized(this).
     */
    @Volatile
    private var _mFrameAvailable = false
    /**
     * Its label is read as fragment source only in onSurfaceCreated, so a shader set later takes
     * effect only when the GL surface is created again.
     */
    private var shader: Labeled = UpDownChannelsShader()

    /**
     * 逆时针
     */
    object VertexCoordinates {

        // Each row is x, y, z then u, v; in strip order bottom-left, bottom-right, top-left,
        // top-right they form two triangles covering clip space -1..1 with texture coordinates
        // 0..1.
        val VERTICES = floatArrayOf(
            -1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 1.0f, 0.0f, 1.0f, 1.0f
        )

        // Triangle strip.
    }


    private val mMVPMatrix = FloatArray(16)
    private val mSTMatrix = FloatArray(16)

    internal val vertexBuffer: FloatBuffer

    init {
        // 20 floats times 4 bytes gives an 80-byte direct buffer in native order, which
        // glVertexAttribPointer can read from.
        vertexBuffer = ByteBuffer.allocateDirect(VertexCoordinates.VERTICES.size * FLOAT_SIZE_BYTES)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
        vertexBuffer.put(VertexCoordinates.VERTICES)
        // put moved the position to 20, so it is reset to the first vertex.
        vertexBuffer.position(0)

        //  default to identity rotation
        Matrix.setIdentityM(mSTMatrix, 0)
    }

    /**
     * Returns a linked program id, or 0 if either shader fails to compile, the program cannot be
     * created or linking fails; on a fragment failure, the already compiled vertex shader is
     * deleted.
     */
    fun createProgram(vertexSource: String, fragmentSource: String?): Int {
        val vertexShader: Int = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource)
        if (vertexShader == 0) {
            return 0
        }
        val pixelShader: Int = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource)
        if (pixelShader == 0) {
            GLES20.glDeleteShader(vertexShader)
            return 0
        }

        var program = GLES20.glCreateProgram()
        if (program != 0) {
            GLES20.glAttachShader(program, vertexShader)
            GLES20.glAttachShader(program, pixelShader)
            GLES20.glLinkProgram(program)
            val linkStatus = IntArray(1)
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0)
            if (linkStatus[0] != GLES20.GL_TRUE) {
                GLES20.glDeleteProgram(program)
                program = 0
            }
        }
        return program
    }

    /**
     * Needs a current GL context, since it generates a texture and creates the SurfaceTexture on
     * it.
     */
    fun setupTexture() {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        _mTextureID = textures[0]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, _mTextureID)

        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST.toFloat())
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR.toFloat())
        // External OES textures accept only CLAMP_TO_EDGE wrapping.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE)

        // When the GL surface is recreated, the old pair is tied to the previous texture, so it is
        // released before the new one replaces it.
        _mSurface?.release()
        _mSurfaceTexture?.release()
        _mSurfaceTexture = SurfaceTexture(_mTextureID)
        _mSurfaceTexture!!.setOnFrameAvailableListener(this)

        val surface = Surface(_mSurfaceTexture)
        _mSurface = surface
        // The listener receives a new Surface each time this runs, so a producer must switch to it
        // after a surface recreation.
        surfacePrepareListener?.setSurface(surface)
        // Clears any flag raised by the released SurfaceTexture, so the first draw does not call
        // updateTexImage before the new one has delivered a frame.
        synchronized(this) {
            _mFrameAvailable = false
        }
    }

    fun setShader(newVal: Labeled) {
        shader = newVal
    }


    //------------------ SimpleGLTextureView.Renderer interface implementation ------------------//

    override fun onDrawFrame(gl: GL10) {
        // updateTexImage must run on the GL thread, so the frame callback only sets the flag and
        // the latch happens here; several frames arriving between draws are collapsed into one
        // update.
        synchronized(this) {
            if (_mFrameAvailable) {
                _mSurfaceTexture?.updateTexImage()
                // Until the first frame arrives, mSTMatrix is the identity set in init.
                _mSurfaceTexture?.getTransformMatrix(mSTMatrix)
                _mFrameAvailable = false
            }
        }

        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT or GLES20.GL_COLOR_BUFFER_BIT)
        // Set the background clear color to green.
        GLES20.glClearColor(0.0F, 1.0F, 0.0F, 1.0F)
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_DST_ALPHA)

        GLES20.glEnable(GL10.GL_MULTISAMPLE)
        GLES20.glEnable(GLES20.GL_DEPTH_TEST)

        GLES20.glUseProgram(_mProgram)

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, _mTextureID)


        // Set geometry.
        vertexBuffer.position(VERTICES_DATA_POS_OFFSET)
        // With the buffer at float 0 and a 20-byte stride, each vertex supplies x, y, z; the UV
        // pointer below starts at float 3, which is byte 12.
        GLES20.glVertexAttribPointer(_mAttribPosition, 3, GLES20.GL_FLOAT, false, VERTICES_DATA_STRIDE_BYTES, vertexBuffer)
        GLES20.glEnableVertexAttribArray(_mAttribPosition)

        vertexBuffer.position(VERTICES_DATA_UV_OFFSET)
        GLES20.glVertexAttribPointer(_mAttribTextureCoord, 2, GLES20.GL_FLOAT, false, VERTICES_DATA_STRIDE_BYTES, vertexBuffer)
        GLES20.glEnableVertexAttribArray(_mAttribTextureCoord)

        // MVP is the identity on every frame, so the quad's -1..1 vertices map straight onto the
        // viewport and only uSTMatrix orients the texture.
        Matrix.setIdentityM(mMVPMatrix, 0)

        GLES20.glUniformMatrix4fv(_mUniformMVPMatrix, 1, false, mMVPMatrix, 0)
        GLES20.glUniformMatrix4fv(_mUniformSTMatrix, 1, false, mSTMatrix, 0)
        // Four vertices drawn as a strip give the two triangles of the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)


        // Done -- disable blending, tests and vertex arrays.
        GLES20.glFlush()

        GLES20.glDisable(GLES20.GL_BLEND)
        GLES20.glDisable(GL10.GL_MULTISAMPLE)
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)

        GLES20.glDisableVertexAttribArray(_mAttribPosition)
        GLES20.glDisableVertexAttribArray(_mAttribTextureCoord)
    }

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        synchronized(this) {
            _mFrameAvailable = true
        }
    }

    /**
     * The viewport follows the surface size, and the same width and height are forwarded to the
     * listener.
     */
    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        _mWidth = width
        _mHeight = height
        GLES20.glViewport(0, 0, width, height)
        this.surfacePrepareListener?.setSize(width, height)
    }

    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        // Ignore the passed-in GL10 interface, and use the GLES20
        // class's static methods instead.

        Color.red(-0xff0100)
        Color.green(-0xff0100)
        Color.blue(-0xff0100)
        val pixelShader = shader.label
        if (DebugLogger.enabled) {
            DebugLogger.logDebug(pixelShader)
        }
        _mProgram = createProgram(SHADER_VERTEX, pixelShader)
        // On failure, setupTexture is skipped, so no texture or Surface is created and the
        // listener gets no Surface.
        if (_mProgram == 0) {
            return
        }

        // These names must match the declarations in SHADER_VERTEX; a name the linked program
        // lacks yields -1.
        _mAttribPosition = GLES20.glGetAttribLocation(_mProgram, "aPosition")
        _mAttribTextureCoord = GLES20.glGetAttribLocation(_mProgram, "aTextureCoord")
        _mUniformMVPMatrix = GLES20.glGetUniformLocation(_mProgram, "uMVPMatrix")
        _mUniformSTMatrix = GLES20.glGetUniformLocation(_mProgram, "uSTMatrix")

        setupTexture()
    }

    fun setOnSurfacePrepareListener(listener: SurfaceSizeListener?) {
        surfacePrepareListener = listener
    }


    companion object {
        private const val FLOAT_SIZE_BYTES = 4
        // 每个顶点 5 个 float：xyz 位置 + uv
        private const val VERTICES_DATA_STRIDE_BYTES = 5 * FLOAT_SIZE_BYTES
        private const val VERTICES_DATA_POS_OFFSET = 0
        /**
         * This offset is counted in floats, not bytes, because it sets a FloatBuffer position: 3
         * floats skip x, y, z.
         */
        private const val VERTICES_DATA_UV_OFFSET = 3

        /**
         * uSTMatrix applies the SurfaceTexture transform to the incoming texture coordinates, and
         * only .xy reaches the fragment stage through vTextureCoord.
         */
        private const val SHADER_VERTEX =
            "uniform highp mat4 uMVPMatrix;\nuniform highp mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main()\n{\n    gl_Position = uMVPMatrix * aPosition;\n    vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}\n"

        /**
         * Returns 0 when the shader cannot be created or fails to compile, deleting a failed
         * shader before returning.
         */
        private fun compileShader(shaderType: Int, source: String?): Int {
            var shader = GLES20.glCreateShader(shaderType)
            if (shader != 0) {
                GLES20.glShaderSource(shader, source)
                GLES20.glCompileShader(shader)
                val compiled = IntArray(1)
                GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0)
                if (compiled[0] == 0) {
                    GLES20.glDeleteShader(shader)
                    shader = 0
                }
            }
            return shader
        }
    }
}
