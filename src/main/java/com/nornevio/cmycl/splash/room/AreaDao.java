/*
 * Declares Room operations on the area_records table in addition to those declared by
 * AreaRecordDao. Each method takes a Continuation, which is the form Kotlin suspend functions take
 * when seen from Java, and Room generates the implementation.
 */
package com.nornevio.cmycl.splash.room;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * 测量记录 数据库dao层
 */
public interface AreaDao extends AreaRecordDao {
    @Insert()
    Object insert(AreaRecord record, Continuation<? super Unit> continuation);

    @Query("SELECT * FROM area_records WHERE id = :id")
    Object getRecordById(int id, Continuation<? super AreaRecord> continuation);

    // 获取所有结果
    @Query("SELECT * FROM area_records ORDER BY cTime DESC")
    Object getAllRecords(Continuation<? super List<AreaRecord>> continuation);

    @Delete
    Object delete(AreaRecord record, Continuation<? super Unit> continuation);

    // 根据ID删除
    @Query("DELETE FROM area_records WHERE id = :id")
    Object deleteById(int id, Continuation<? super Unit> continuation);

    // 批量删除
    @Query("DELETE FROM area_records WHERE id IN (:ids)")
    Object deleteByIds(List<Integer> ids, Continuation<? super Unit> continuation);

    // 删除所有
    @Query("DELETE FROM area_records")
    Object clearAll(Continuation<? super Unit> continuataion);

    // 更新记录
    @Update
    Object update(AreaRecord record, Continuation<? super Unit> continuation);

    // 获取总数
    @Query("SELECT COUNT(*) FROM area_records")
    Object getCount(Continuation<? super Integer> continuation);

}
