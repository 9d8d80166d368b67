package unnamed

abstract class BaseLabeled : JsonParamsHandler2{



}
