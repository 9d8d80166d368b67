/*
 * StatusItem adds a status value to BaseStatusItem. Equality and hashing combine that status with
 * the base class's result, so two items match only when both parts match.
 */
package unnamed;

public class StatusItem extends BaseStatusItem implements StatusInterface {
  public StatusValue status;
  
  public StatusItem(StatusSource source, StatusValue statusValue, boolean flag, boolean otherFlag) {
    super(source, flag, otherFlag);
    this.status = StatusFactory.create(statusValue, "status");
  }
  
  @Override
  public StatusValue getStatus() {
    return this.status;
  }
  
  @Override
  public boolean equals(Object other) {
    boolean isStatusItem = other instanceof StatusItem;
    boolean result = false;
    if (!isStatusItem)
      return false; 
    StatusItem item = (StatusItem) other;
    // Equal status alone is not enough; super.equals must also agree.
    if (this.status.equals(item.getStatus()) && super.equals(other))
      result = true; 
    return result;
  }
  
  @Override
  public int hashCode() {
    // For example, a status hash of 1 and a super hash of 2 give (1 + 31) * 31 + 2 = 994.
    return (this.status.hashCode() + 31) * 31 + super.hashCode();
  }
  
  @Override
  public String toString() {
    return ObjectStringBuilder.appendFields(new StringBuilder(256), this).toString();
  }
}
