/*
 * Value object of an enabled flag and a timeout, with equals, hashCode and toString built from
 * both fields.
 */
package unnamed;

public final class TimeoutConfig
{
    
    public boolean enabled;
    public long timeout;

    public TimeoutConfig(boolean enabled, long timeout)
    {
        this.enabled =enabled;
        this.timeout = timeout;
    }

    public final long getTimeout()
    {
        return timeout;
    }

    public boolean equals(Object obj)
    {
        // The same instance is equal at once; otherwise the other must be a TimeoutConfig with the
        // same flag and timeout.
        if (this != obj)
        {
            if (obj instanceof TimeoutConfig)
            {
                TimeoutConfig config = (TimeoutConfig) obj;
                if (enabled == config.enabled && timeout == config.timeout)
                {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int i = 0;
        if (enabled)
        {
            i = 1;
        }
        int j = i * 31;
        // Folds the 64-bit timeout into an int the way Long.hashCode does, then adds 31 times the
        // flag bit; enabled with timeout 5 gives 31 + 5 = 36.
        i = (int)(timeout ^ timeout >>> 32);
        return j + i;
    }

    public String toString()
    {
        return (new StringBuilder()).append("Config(enable=").append(enabled).append(", timeout=").append(timeout).append(")").toString();
    }
}
