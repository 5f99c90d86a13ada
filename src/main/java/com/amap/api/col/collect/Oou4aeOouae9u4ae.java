package com.amap.api.col.collect;

import android.os.SystemClock;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class Oou4aeOouae9u4ae {

	/**
	 * Null or empty input does nothing; each entry copies only the id and key of its cell.
	 */
	public static void O000oŠO000o͗Š(ArrayList cellList) {
		synchronized (oooou4adooooua4cu4ad.class) {
			if (cellList != null && !cellList.isEmpty()) {
				int size = cellList.size();
				ArrayList entries = new ArrayList<>(size);
				for (o00Ou4c5o00Oucacu4c5 cell : (ArrayList<o00Ou4c5o00Oucacu4c5>) cellList) {
					long cellId = cell.oOooOęoOooOၑę;
					int cellKey = cell.oOoOŞoOoO๓Ş;
					ooo0u4abooo0uc2bu4ab entry = new ooo0u4abooo0uc2bu4ab();
					entry.oOooOęoOooOၑę = cellId;
					entry.oOoooĚoOoooюĚ = cellKey;
					entries.add(entry);
				}
				oo00u4a4oo00u469u4a4.oOooOęoOooOၑę().O000oŠO000o͗Š(entries);
			}
		}
	}

	public static byte[] oOOooşoOOooವş(byte[] sessionData, byte[] extraData, List scanDataList) {
		ooOOu42aooOOu4f1u42a er = OOoou47fOOoou67bu47f.oOoOŞoOoO๓Ş;
		Object pw = er.oOooOęoOooOၑę;
		byte[] result = null;
		try {
			int scanCount = scanDataList.size();
			// Null sessionData or an empty scan list produce null without touching the writer.
			if (scanCount > 0 && sessionData != null) {
				((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę).O0OooūO0Oooېū((ByteBuffer) er.oOoooĚoOoooюĚ);
				OOoOu47eOOoOu321u47e writer = (OOoOu47eOOoOu321u47e) pw;
				int unused = o0ou493o0oufb1u493.oOooOęoOooOၑę;
				// 字节向量按逆序写入
				writer.O0O0oŦO0O0oࢼŦ(1, sessionData.length, 1);
				for (int i = sessionData.length - 1; i >= 0; i--) {
					writer.oOoOŞoOoO๓Ş(sessionData[i]);
				}
				int sessionBytesPos = writer.oOooOęoOooOၑę();

				int[] scanRecordPositions = new int[scanCount];
				for (int i = 0; i < scanCount; i++) {
					o0oOu491o0oOu7a5u491 scanRecord = (o0oOu491o0oOu7a5u491) scanDataList.get(i);
					OOoOu47eOOoOu321u47e recordWriter = (OOoOu47eOOoOu321u47e) pw;
					byte[] recordBytes = scanRecord.oOoooĚoOoooюĚ;
					recordWriter.O0O0oŦO0O0oࢼŦ(1, recordBytes.length, 1);
					for (int j = recordBytes.length - 1; j >= 0; j--) {
						recordWriter.oOoOŞoOoO๓Ş(recordBytes[j]);
					}
					int recordBytesPos = recordWriter.oOooOęoOooOၑę();
					OOoOu47eOOoOu321u47e tableWriter = (OOoOu47eOOoOu321u47e) pw;
					byte recordCode = (byte) scanRecord.oOooOęoOooOၑę;
					// The count must cover the highest slot index used below, here 0 and 1; a new
					// slot needs a larger count.
					tableWriter.O0oO0űO0oO0ƙű(2);
					tableWriter.O0oOOŲO0oOOࢲŲ(1, recordBytesPos);
					tableWriter.O000oŠO000o͗Š(0, recordCode);
					// The code is cut to a byte, so 300 is stored as 44.
					scanRecordPositions[i] = tableWriter.O0o0oůO0o0oͻů();
				}

				OOoOu47eOOoOu321u47e listWriter = (OOoOu47eOOoOu321u47e) pw;
				listWriter.O0O0oŦO0O0oࢼŦ(4, scanCount, 4);
				// Positions are written last to first, as the byte vectors are.
				for (int i = scanCount - 1; i >= 0; i--) {
					listWriter.oOOooşoOOooವş(scanRecordPositions[i]);
				}
				int scanListPos = listWriter.oOooOęoOooOၑę();

				int extraDataPos;
				if (extraData != null) {
					OOoOu47eOOoOu321u47e extraWriter = (OOoOu47eOOoOu321u47e) pw;
					extraWriter.O0O0oŦO0O0oࢼŦ(1, extraData.length, 1);
					for (int i = extraData.length - 1; i >= 0; i--) {
						extraWriter.oOoOŞoOoO๓Ş(extraData[i]);
					}
					extraDataPos = extraWriter.oOooOęoOooOၑę();
				} else {
					// With no extra data, slot 1 is still written, with position 0.
					extraDataPos = 0;
				}

				OOoOu47eOOoOu321u47e rootWriter = (OOoOu47eOOoOu321u47e) pw;
				// Three slots, 0 to 2, are filled below.
				rootWriter.O0oO0űO0oO0ƙű(3);
				rootWriter.O0oOOŲO0oOOࢲŲ(2, scanListPos);
				rootWriter.O0oOOŲO0oOOࢲŲ(1, extraDataPos);
				rootWriter.O0oOOŲO0oOOࢲŲ(0, sessionBytesPos);
				int messagePos = rootWriter.O0o0oůO0o0oͻů();
				((OOoOu47eOOoOu321u47e) pw).O0oo0ŴO0oo0ဉŴ(messagePos);
				result = ((OOoOu47eOOoOu321u47e) pw).O0oooŷO0oooـŷ();
			}
		} catch (Throwable e) {
		}
		return result;
	}

	public static byte[] oOoOŞoOoO๓Ş() {
		ooOOu42aooOOu4f1u42a er = OOoou47fOOoou67bu47f.oOoOŞoOoO๓Ş;
		((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę).O0OooūO0Oooېū((ByteBuffer) er.oOoooĚoOoooюĚ);
		byte[] result = null;
		try {
			int keyOffset = ((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę)
					.oOoooĚoOoooюĚ(O0oOu2a1O0oOudebu2a1.O0O0oŦO0O0oࢼŦ);
			int keyIdOffset = ((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę)
					.oOoooĚoOoooюĚ(O0oOu2a1O0oOudebu2a1.oOOooşoOOooವş);
			int thirdStringOffset = ((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę)
					.oOoooĚoOoooюĚ(O0oOu2a1O0oOudebu2a1.O0OooūO0Oooېū);
			int fourthStringOffset = ((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę)
					.oOoooĚoOoooюĚ(O0oOu2a1O0oOudebu2a1.O0Oo0ũO0Oo0ಒũ);
			int fifthStringOffset = ((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę)
					.oOoooĚoOoooюĚ(O0oOu2a1O0oOudebu2a1.O0OOoŨO0OOoચŨ);
			int sixthStringOffset = ((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę)
					.oOoooĚoOoooюĚ(O0oOu2a1O0oOudebu2a1.O0o00ŬO0o00̹Ŭ);
			long parsedValue = o00Ou4c5o00Oucacu4c5.oOooOęoOooOၑę(O0oOu2a1O0oOudebu2a1.O0oOoųO0oOoৈų);
			int seventhStringOffset = ((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę)
					.oOoooĚoOoooюĚ(O0oOu2a1O0oOudebu2a1.O0oO0űO0oO0ƙű);
			int eighthStringOffset = ((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę)
					.oOoooĚoOoooюĚ(O0oOu2a1O0oOudebu2a1.O0o0oůO0o0oͻů);
			int ninthStringOffset = ((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę)
					.oOoooĚoOoooюĚ(O0oOu2a1O0oOudebu2a1.O000oŠO000o͗Š);
			int tenthStringOffset = ((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę)
					.oOoooĚoOoooюĚ(O0oOu2a1O0oOudebu2a1.O00ooťO00ooӂť);

			int totalPos = o0ou493o0oufb1u493.oOooOęoOooOၑę(
					(OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę,
					O0oOu2a1O0oOudebu2a1.oOoOŞoOoO๓Ş,
					keyOffset,
					keyIdOffset,
					(byte) O0oOu2a1O0oOudebu2a1.O0oOOŲO0oOOࢲŲ,
					thirdStringOffset,
					fourthStringOffset,
					fifthStringOffset,
					sixthStringOffset,
					parsedValue,
					seventhStringOffset,
					eighthStringOffset,
					ninthStringOffset,
					tenthStringOffset
			);

			((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę).O0oo0ŴO0oo0ဉŴ(totalPos);
			result = ((OOoOu47eOOoOu321u47e) er.oOooOęoOooOၑę).O0oooŷO0oooـŷ();
		} catch (Exception e) {
		}
		return result;
	}

	public static o0oOu491o0oOu7a5u491 oOooOęoOooOၑę(o0o0u48eo0o0ud67u48e request) {
		// 双重检查锁获取单例
		if (o0o0u490o0o0u419u490.O00ooťO00ooӂť == null) {
			Object lock = o0o0u490o0o0u419u490.O0O0oŦO0O0oࢼŦ;
			synchronized (lock) {
				if (o0o0u490o0o0u419u490.O00ooťO00ooӂť == null) {
					o0o0u490o0o0u419u490.O00ooťO00ooӂť = new o0o0u490o0o0u419u490();
				}
			}
		}
		o0o0u490o0o0u419u490 p = o0o0u490o0o0u419u490.O00ooťO00ooӂť;
		long currentTime = System.currentTimeMillis();
		SystemClock.elapsedRealtime();
		O0O0ou4c0O0O0ou555u4c0 lastLocation = p.oOoOŞoOoO๓Ş;
		o0oOu491o0oOu7a5u491 result;
		// A location that moved less than 10 from the last accepted one returns null before line
		// 383. The stored location then stays put, so small steps add up until one crosses 10.
		if (lastLocation != null
				&& !(request.oOooOęoOooOၑę.oOooOęoOooOၑę(lastLocation) >= 10.0)) {
			result = null;
		} else {
			o0oo0u1c5o0oo0u8eau1c5 cache = p.oOooOęoOooOၑę;
			O0O0u4beO0O0u43du4be locationRequest = request.oOooOęoOooOၑę;
			boolean forceRefresh = request.O0OooūO0Oooېū;
			byte source = request.O0O0oŦO0O0oࢼŦ;
			String tag = request.O0OOoŨO0OOoચŨ;
			List scans = request.O0Oo0ũO0Oo0ಒũ;
			float minMoveDistance = 10.0F;
			Oo00u480Oo00u212u480 currentStatement;
			buildStatement:
			{
				if (forceRefresh) {
					((Oo00u480Oo00u212u480) cache.oOOooşoOOooವş).oOooOęoOooOၑę();
					currentStatement = null;
				} else {
					Oo00u480Oo00u212u480 stmt = (Oo00u480Oo00u212u480) cache.oOOooşoOOooವş;
					stmt.oOooOęoOooOၑę();
					stmt.oOooOęoOooOၑę = source;
					stmt.oOoooĚoOoooюĚ = tag;
					if (scans != null) {
						ArrayList stmtScans = stmt.O00ooťO00ooӂť;
						stmtScans.addAll(scans);
						// The last scan flagged h wins in each group: not i goes to oOOoo, i goes
						// to O000o.
						for (O00Ou4b4O00Ou627u4b4 scan : (ArrayList<O00Ou4b4O00Ou627u4b4>) stmtScans) {
							boolean primary = scan.i;
							if (!primary && scan.h) {
								stmt.oOOooşoOOooವş = scan;
								continue;
							}
							if (primary && scan.h) {
								stmt.O000oŠO000o͗Š = scan;
							}
						}
					}
					O00Ou4b4O00Ou627u4b4 bestScan = stmt.oOOooşoOOooವş;
					// oOOoo is preferred; O000o is the fallback.
					stmt.oOoOŞoOoO๓Ş = bestScan == null ? stmt.O000oŠO000o͗Š : bestScan;
					if (((Oo00u480Oo00u212u480) cache.oOOooşoOOooವş).oOoOŞoOoO๓Ş != null) {
						O0O0ou4c0O0O0ou555u4c0 cachedLocation = (O0O0ou4c0O0O0ou555u4c0) cache.oOoOŞoOoO๓Ş;
						if (cachedLocation != null) {
							float accuracy = locationRequest.O000oŠO000o͗Š;
							// Lower accuracy values widen the threshold: above 10 gives 2000,
							// above 2 gives 500, otherwise 100.
							float minDistance = accuracy > 10.0F ? 2000.0F : accuracy > 2.0F ? 500.0F : 100.0F;
							// 位置与两个扫描结果都未变化时不重新编码
							if (!(locationRequest.oOooOęoOooOၑę(cachedLocation) > minDistance)
									&& Oo00u480Oo00u212u480.oOoooĚoOoooюĚ(((Oo00u480Oo00u212u480) cache.oOOooşoOOooವş).oOOooşoOOooವş,
									(O00Ou4b4O00Ou627u4b4) cache.oOooOęoOooOၑę)
									&& Oo00u480Oo00u212u480.oOoooĚoOoooюĚ(((Oo00u480Oo00u212u480) cache.oOOooşoOOooವş).O000oŠO000o͗Š,
									(O00Ou4b4O00Ou627u4b4) cache.oOoooĚoOoooюĚ)) {
								currentStatement = null;
								break buildStatement;
							}
						}
						Oo00u480Oo00u212u480 stmtx = (Oo00u480Oo00u212u480) cache.oOOooşoOOooವş;
						// Store these scans and this location so the next call can compare against
						// them.
						cache.oOooOęoOooOၑę = stmtx.oOOooşoOOooವş;
						cache.oOoooĚoOoooюĚ = stmtx.O000oŠO000o͗Š;
						cache.oOoOŞoOoO๓Ş = locationRequest;
						oooou4adooooua4cu4ad.O0OOoŨO0OOoચŨ(stmtx.O00ooťO00ooӂť);
						Oo00u480Oo00u212u480 stmtZ = (Oo00u480Oo00u212u480) cache.oOOooşoOOooವş;
						// Adding to the shared list and copying it into the statement happen under
						// one lock.
						synchronized ((List) cache.O000oŠO000o͗Š) {
							for (O00Ou4b4O00Ou627u4b4 item : (ArrayList<O00Ou4b4O00Ou627u4b4>) stmtZ.O00ooťO00ooӂť) {
								if (item != null && item.h) {
									O00Ou4b4O00Ou627u4b4 copy = item.a();
									// Only copies are stamped, so the request's own scans keep
									// their times.
									copy.e = SystemClock.elapsedRealtime();
									cache.oOoooĚoOoooюĚ(copy);
								}
							}
							((Oo00u480Oo00u212u480) cache.oOOooşoOOooವş).O0O0oŦO0O0oࢼŦ.clear();
							((Oo00u480Oo00u212u480) cache.oOOooşoOOooವş).O0O0oŦO0O0oࢼŦ
									.addAll((List) cache.O000oŠO000o͗Š);
						}
						currentStatement = (Oo00u480Oo00u212u480) cache.oOOooşoOOooವş;
					} else {
						currentStatement = null;
					}
				}
			}

			o000Ou1a2o000Ouf71u1a2_2 history = p.oOoooĚoOoooюĚ;
			O0O0u4beO0O0u43du4be cellLocation = request.oOooOęoOooOၑę;
			List cells = request.oOoooĚoOoooюĚ;
			boolean useCache = request.O000oŠO000o͗Š;
			long cacheTime = request.oOOooşoOOooವş;
			ArrayList cellData;
			buildCells:
			{
				if (useCache) {
					// Cells count only if cacheTime lies within 2000 (accuracy 10 or more) or 3500
					// of currentTime. A cacheTime of 0 or less always skips the cells.
					int maxTimeInterval = cellLocation.O000oŠO000o͗Š >= 10.0F ? 2000 : 3500;
					if (cacheTime > 0L && currentTime - cacheTime < maxTimeInterval && cells != null
							&& cells.size() > 0) {
						O0O0ou4c0O0O0ou555u4c0 previousLocation = (O0O0ou4c0O0O0ou555u4c0) history.O00ooťO00ooӂť;
						if (previousLocation != null) {
							float accuracy = cellLocation.O000oŠO000o͗Š;
							// Same banding as above but smaller: 200, 50, or the default 10 from
							// line 178.
							if (accuracy > 10.0F) {
								minMoveDistance = 200.0F;
							} else if (accuracy > 2.0F) {
								minMoveDistance = 50.0F;
							}
							boolean changed = cellLocation.oOooOęoOooOၑę(previousLocation) > minMoveDistance;
							if (!changed) {
								List previousCells = (List) history.O000oŠO000o͗Š;
								boolean cellsMatch;
								if (previousCells != null) {
									int newCount = cells.size();
									int oldCount = previousCells.size();
									int total = newCount + oldCount;
									List keyed = previousCells;
									List probed;
									// The larger list goes into the map and the smaller one is
									// probed; on equal sizes the new cells are probed.
									if (newCount > oldCount) {
										probed = previousCells;
										keyed = cells;
									} else {
										probed = cells;
									}
									HashMap map = new HashMap<>(keyed.size());
									for (o00Ou4c5o00Oucacu4c5 cell : (List<o00Ou4c5o00Oucacu4c5>) keyed) {
										map.put(cell.oOooOęoOooOၑę, 1);
									}
									int match = 0;
									for (o00Ou4c5o00Oucacu4c5 cell : (List<o00Ou4c5o00Oucacu4c5>) probed) {
										if (map.get(cell.oOooOęoOooOၑę) != null) {
											match++;
										}
									}
									// match counts entries of the smaller list whose id is also in
									// the larger one, so the test reduces to match >= total / 4.
									// With 6 new and 4 old cells (total 10) the cells count as
									// unchanged from 3 shared ids up.
									cellsMatch = match * 2.0 >= total * 0.5;
								} else {
									cellsMatch = false;
								}
								changed = !cellsMatch;
							}
							if (!changed) {
								cellData = null;
								break buildCells;
							}
						}
						List cellList = (ArrayList) history.O0O0oŦO0O0oࢼŦ;
						cellList.clear();
						// 按小区去重后排序，最多保留 40 个
						ArrayList cellInfos = new ArrayList<>();
						HashMap map = new HashMap<>();
						for (int i = 0; i < cells.size(); i++) {
							o00Ou4c5o00Oucacu4c5 cell = (o00Ou4c5o00Oucacu4c5) cells.get(i);
							// put overwrites, so for a repeated key the last cell in the list is
							// kept.
							map.put(cell.oOoOŞoOoO๓Ş, cell);
						}
						cellInfos.addAll(map.values());
						// Sorting is needed because HashMap values come back in no set order.
						Collections.sort(cellInfos, new OOOou17aOOOou585u17a_2(history, 2));
						int limit = cellInfos.size();
						if (limit > 40) {
							limit = 40;
						}
						for (int i = 0; i < limit; i++) {
							cellList.add(cellInfos.get(i));
						}
						((List) history.O000oŠO000o͗Š).clear();
						((List) history.O000oŠO000o͗Š).addAll(cells);
						history.O00ooťO00ooӂť = cellLocation;
						// The returned list is the history's own list and is cleared on the next
						// encode.
						cellData = (ArrayList) history.O0O0oŦO0O0oࢼŦ;
					} else {
						cellData = null;
					}
				} else {
					cellData = null;
				}
			}

			if (currentStatement == null && cellData == null) {
				// 无需重复上传
				result = null;
			} else {
				O0O0ou4c0O0O0ou555u4c0 scratchLocation = p.O000oŠO000o͗Š;
				O0O0u4beO0O0u43du4be location = request.oOooOęoOooOၑę;
				scratchLocation.O0OOoŨO0OOoચŨ = request.O00ooťO00ooӂť;
				scratchLocation.oOooOęoOooOၑę = currentTime;
				scratchLocation.oOoOŞoOoO๓Ş = location.oOoOŞoOoO๓Ş;
				scratchLocation.oOoooĚoOoooюĚ = location.oOoooĚoOoooюĚ;
				scratchLocation.oOOooşoOOooವş = location.oOOooşoOOooವş;
				scratchLocation.O0O0oŦO0O0oࢼŦ = location.O0O0oŦO0O0oࢼŦ;
				scratchLocation.O000oŠO000o͗Š = location.O000oŠO000o͗Š;
				scratchLocation.O00ooťO00ooӂť = location.O00ooťO00ooӂť;
				OOOou47cOOOou622u47c encoder = p.oOOooşoOOooವş;
				long requestTime = request.oOoOŞoOoO๓Ş;
				Object pw = encoder.oOooOęoOooOၑę;
				((OOoOu47eOOoOu321u47e) pw).O0OooūO0Oooېū((ByteBuffer) encoder.oOoooĚoOoooюĚ);
				byte[] scanData = null;
				try {
					int locationPos = encoder.O00ooťO00ooӂť(scratchLocation);
					int cellPos = -1;
					int statementPos;
					ArrayList statementScans;
					if (currentStatement != null && (statementScans = currentStatement.O00ooťO00ooӂť) != null
							&& statementScans.size() > 0) {
						statementPos = encoder.O000oŠO000o͗Š(currentStatement);
					} else {
						statementPos = -1;
					}
					if (cellData != null && cellData.size() > 0) {
						cellPos = encoder.oOOooşoOOooವş(requestTime, cellData);
					}
					OOoOu47eOOoOu321u47e writer = (OOoOu47eOOoOu321u47e) pw;
					int unused = o0ou493o0oufb1u493.oOooOęoOooOၑę;
					writer.O0oO0űO0oO0ƙű(3);
					((OOoOu47eOOoOu321u47e) pw).O0oOOŲO0oOOࢲŲ(0, locationPos);
					// A position of -1 means the part was not built, so its slot is left out; slot
					// 0 is always written.
					if (statementPos > 0) {
						((OOoOu47eOOoOu321u47e) pw).O0oOOŲO0oOOࢲŲ(2, statementPos);
					}
					if (cellPos > 0) {
						((OOoOu47eOOoOu321u47e) pw).O0oOOŲO0oOOࢲŲ(1, cellPos);
					}
					int messagePos = ((OOoOu47eOOoOu321u47e) pw).O0o0oůO0o0oͻů();
					((OOoOu47eOOoOu321u47e) pw).O0oo0ŴO0oo0ဉŴ(messagePos);
					scanData = ((OOoOu47eOOoOu321u47e) pw).O0oooŷO0oooـŷ();
				} catch (Throwable e) {
				}
				// An exception while encoding still yields a result object, with null scan data
				// inside.
				result = new o0oOu491o0oOu7a5u491(0, scanData);
			}
			// Reached only when the movement gate passed, whether or not anything was encoded.
			p.oOoOŞoOoO๓Ş = request.oOooOęoOooOၑę;
		}
		return result;
	}

	public static boolean oOoooĚoOoooюĚ(byte[] requestData) {
		boolean success = false;
		if (requestData != null) {
			try {
				O0oou4cfO0oou785u4cf config = new O0oou4cfO0oou785u4cf();
				HashMap headers = new HashMap<>();
				config.oOoooĚoOoooюĚ = headers;
				headers.put("Content-Type", "application/octet-stream");
				// NO_WRAP keeps the encoded value on one line, as a header value needs.
				headers.put("aps_c_src",
						Base64.encodeToString(("lc_" + (int) O0oOu2a1O0oOudebu2a1.oOoOŞoOoO๓Ş).getBytes(), Base64.NO_WRAP));
				headers.put("aps_c_key",
						Base64.encodeToString((O0oOu2a1O0oOudebu2a1.oOOooşoOOooವş + "*"
								+ O0oOu2a1O0oOudebu2a1.O0O0oŦO0O0oࢼŦ).getBytes(), Base64.NO_WRAP));
				config.oOoOŞoOoO๓Ş = requestData;
				config.oOooOęoOooOၑę = "https://"
						.concat("cgicol.amap.com/collection/collectData?src=baseCol&ver=v74&");
				O0oOu4d0O0oOu1064u4d0 response = Ooo0u3bbOoo0u1f5u3bb.O0oO0űO0oO0ƙű.a(config);
				byte[] data;
				// Only status 200 with a body of exactly "true" counts as success; everything
				// else, including exceptions, returns false.
				if (response != null && response.oOooOęoOooOၑę == 200) {
					data = response.oOoOŞoOoO๓Ş;
				} else {
					data = null;
				}
				if (data != null && "true".equals(new String(data, StandardCharsets.UTF_8))) {
					success = true;
				}
			} catch (Exception e) {
			}
		}
		return success;
	}
}
