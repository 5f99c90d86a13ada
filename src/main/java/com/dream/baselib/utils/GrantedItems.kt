package com.dream.baselib.utils

// The four items ActionFunction reports for a granted request.
object FirstGrantedItem
object SecondGrantedItem
object ThirdGrantedItem
object FourthGrantedItem
