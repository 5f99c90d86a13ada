/*
 * Builds compact binary payloads from position fixes, Wi-Fi scans and cell towers, and posts them
 * to a collection endpoint. encodeRequest uses state in a lazily created CollectorState singleton
 * to decide whether enough has changed since the last call. If it has, it encodes location, scan
 * statement and cell list into one table, wrapped in a ScanRecord. encodeMessage bundles session
 * bytes, optional extra bytes and several ScanRecords into an outer message, and encodeHeader
 * writes identifying fields from CollectionInfo. Both reset the single writer in
 * SharedPayloadWriter.shared, so each call discards the other's buffer contents.
 */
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
	 * Copies each cell's id and key into a fresh CellEntry and hands the batch to CellEntryStore
	 * in one addAll. A null or empty list does nothing. Holding CellUploadLock's class lock orders
	 * this against other code that locks on that class.
	 */
	public static void storeCells(ArrayList cellList) {
		synchronized (CellUploadLock.class) {
			if (cellList != null && !cellList.isEmpty()) {
				int size = cellList.size();
				ArrayList entries = new ArrayList<>(size);
				for (CellInfo cell : (ArrayList<CellInfo>) cellList) {
					long cellId = cell.id;
					int cellKey = cell.key;
					CellEntry entry = new CellEntry();
					entry.id = cellId;
					entry.key = cellKey;
					entries.add(entry);
				}
				CellEntryStore.getInstance().addAll(entries);
			}
		}
	}

	/**
	 * Returns null when scanDataList is empty, sessionData is null, or any step throws. A null
	 * scanDataList fails on size() inside the try and also yields null.
	 */
	public static byte[] encodeMessage(byte[] sessionData, byte[] extraData, List scanDataList) {
		PayloadWriterHolder holder = SharedPayloadWriter.shared;
		Object pw = holder.writer;
		byte[] result = null;
		try {
			int scanCount = scanDataList.size();
			if (scanCount > 0 && sessionData != null) {
				((PayloadWriter) holder.writer).init((ByteBuffer) holder.buffer);
				PayloadWriter writer = (PayloadWriter) pw;
				int unused = CollectionHeader.reserved;
				// 字节向量按逆序写入
				writer.startVector(1, sessionData.length, 1);
				// Iterating from the last index means the final byte added is sessionData[0]; e.g.
				// {1,2,3} is added as 3,2,1.
				for (int i = sessionData.length - 1; i >= 0; i--) {
					writer.addByte(sessionData[i]);
				}
				int sessionBytesPos = writer.endVector();

				// Each record is finished as its own table first, because the list vector built
				// later stores only these saved positions.
				int[] scanRecordPositions = new int[scanCount];
				for (int i = 0; i < scanCount; i++) {
					ScanRecord scanRecord = (ScanRecord) scanDataList.get(i);
					PayloadWriter recordWriter = (PayloadWriter) pw;
					byte[] recordBytes = scanRecord.bytes;
					recordWriter.startVector(1, recordBytes.length, 1);
					for (int j = recordBytes.length - 1; j >= 0; j--) {
						recordWriter.addByte(recordBytes[j]);
					}
					int recordBytesPos = recordWriter.endVector();
					PayloadWriter tableWriter = (PayloadWriter) pw;
					byte recordCode = (byte) scanRecord.code;
					// Two-slot table: slot 1 holds the record's bytes, slot 0 its code narrowed to
					// a byte, so a code of 300 is stored as 44.
					tableWriter.startTable(2);
					tableWriter.addOffset(1, recordBytesPos);
					tableWriter.addByte(0, recordCode);
					scanRecordPositions[i] = tableWriter.endTable();
				}

				PayloadWriter listWriter = (PayloadWriter) pw;
				// Offsets are 4 bytes each, and adding them last to first keeps the list in
				// scanDataList order.
				listWriter.startVector(4, scanCount, 4);
				for (int i = scanCount - 1; i >= 0; i--) {
					listWriter.addOffset(scanRecordPositions[i]);
				}
				int scanListPos = listWriter.endVector();

				int extraDataPos;
				if (extraData != null) {
					PayloadWriter extraWriter = (PayloadWriter) pw;
					extraWriter.startVector(1, extraData.length, 1);
					for (int i = extraData.length - 1; i >= 0; i--) {
						extraWriter.addByte(extraData[i]);
					}
					extraDataPos = extraWriter.endVector();
				} else {
					// With no extra data, root slot 1 receives offset 0.
					extraDataPos = 0;
				}

				PayloadWriter rootWriter = (PayloadWriter) pw;
				// Root slots: 0 session bytes, 1 extra data, 2 scan list.
				rootWriter.startTable(3);
				rootWriter.addOffset(2, scanListPos);
				rootWriter.addOffset(1, extraDataPos);
				rootWriter.addOffset(0, sessionBytesPos);
				int messagePos = rootWriter.endTable();
				((PayloadWriter) pw).finish(messagePos);
				result = ((PayloadWriter) pw).sizedByteArray();
			}
		} catch (Throwable e) {
		}
		return result;
	}

	/**
	 * init runs outside the try, so a failure there propagates, while failures after it return
	 * null. All ten strings are written before createHeader, which receives only their offsets.
	 */
	public static byte[] encodeHeader() {
		PayloadWriterHolder holder = SharedPayloadWriter.shared;
		((PayloadWriter) holder.writer).init((ByteBuffer) holder.buffer);
		byte[] result = null;
		try {
			int keyOffset = ((PayloadWriter) holder.writer)
					.createString(CollectionInfo.key);
			int keyIdOffset = ((PayloadWriter) holder.writer)
					.createString(CollectionInfo.keyId);
			int thirdStringOffset = ((PayloadWriter) holder.writer)
					.createString(CollectionInfo.third);
			int fourthStringOffset = ((PayloadWriter) holder.writer)
					.createString(CollectionInfo.fourth);
			int fifthStringOffset = ((PayloadWriter) holder.writer)
					.createString(CollectionInfo.fifth);
			int sixthStringOffset = ((PayloadWriter) holder.writer)
					.createString(CollectionInfo.sixth);
			// Passed to createHeader as a long alongside the string offsets.
			long parsedValue = CellInfo.toLong(CollectionInfo.valueText);
			int seventhStringOffset = ((PayloadWriter) holder.writer)
					.createString(CollectionInfo.seventh);
			int eighthStringOffset = ((PayloadWriter) holder.writer)
					.createString(CollectionInfo.eighth);
			int ninthStringOffset = ((PayloadWriter) holder.writer)
					.createString(CollectionInfo.ninth);
			int tenthStringOffset = ((PayloadWriter) holder.writer)
					.createString(CollectionInfo.tenth);

			int totalPos = CollectionHeader.createHeader(
					(PayloadWriter) holder.writer,
					CollectionInfo.source,
					keyOffset,
					keyIdOffset,
					(byte) CollectionInfo.type,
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

			((PayloadWriter) holder.writer).finish(totalPos);
			result = ((PayloadWriter) holder.writer).sizedByteArray();
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Returns null when the fix is under 10 m from the previous request's fix, or when neither
	 * Wi-Fi nor cell data changed enough. Otherwise it returns a ScanRecord with code 0, whose
	 * bytes are null if encoding threw. The previous fix is replaced only when the 10 m gate is
	 * passed, so repeated 9 m steps keep comparing against the older point.
	 */
	public static ScanRecord encodeRequest(CollectionRequest request) {
		// 双重检查锁获取单例
		if (CollectorState.instance == null) {
			Object lock = CollectorState.LOCK;
			synchronized (lock) {
				if (CollectorState.instance == null) {
					CollectorState.instance = new CollectorState();
				}
			}
		}
		CollectorState state = CollectorState.instance;
		long currentTime = System.currentTimeMillis();
		SystemClock.elapsedRealtime();
		LocationRecord lastLocation = state.lastLocation;
		ScanRecord result;
		// The test is negated, so a NaN distance also counts as not moved.
		if (lastLocation != null
				&& !(request.location.distanceTo(lastLocation) >= 10.0)) {
			result = null;
		} else {
			ScanCache cache = state.scanCache;
			LocationFix locationRequest = request.location;
			boolean forceRefresh = request.forceRefresh;
			byte source = request.source;
			String tag = request.tag;
			List scans = request.scans;
			float minMoveDistance = 10.0F;
			ScanStatement currentStatement;
			buildStatement:
			{
				// forceRefresh empties the statement and leaves no Wi-Fi part for this request.
				if (forceRefresh) {
					((ScanStatement) cache.statement).clear();
					currentStatement = null;
				} else {
					ScanStatement stmt = (ScanStatement) cache.statement;
					stmt.clear();
					stmt.source = source;
					stmt.tag = tag;
					if (scans != null) {
						ArrayList stmtScans = stmt.scans;
						stmtScans.addAll(scans);
						// The last selected scan wins in each group: not primary goes to preferredScan, primary
						// goes to fallbackScan.
						for (WifiScan scan : (ArrayList<WifiScan>) stmtScans) {
							boolean primary = scan.primary;
							if (!primary && scan.selected) {
								stmt.preferredScan = scan;
								continue;
							}
							if (primary && scan.selected) {
								stmt.fallbackScan = scan;
							}
						}
					}
					WifiScan bestScan = stmt.preferredScan;
					// preferredScan comes first; fallbackScan is the fallback.
					stmt.chosenScan = bestScan == null ? stmt.fallbackScan : bestScan;
					if (((ScanStatement) cache.statement).chosenScan != null) {
						LocationRecord cachedLocation = (LocationRecord) cache.lastLocation;
						if (cachedLocation != null) {
							float accuracy = locationRequest.accuracy;
							// Accuracy 15 gives 2000 m, accuracy 5 gives 500 m, accuracy 1.5 gives
							// 100 m. Encoding is skipped only when within that distance and both
							// chosen scans equal the previous ones.
							float minDistance = accuracy > 10.0F ? 2000.0F : accuracy > 2.0F ? 500.0F : 100.0F;
							// 位置与两个扫描结果都未变化时不重新编码
							if (!(locationRequest.distanceTo(cachedLocation) > minDistance)
									&& ScanStatement.sameScan(((ScanStatement) cache.statement).preferredScan,
									(WifiScan) cache.lastPreferredScan)
									&& ScanStatement.sameScan(((ScanStatement) cache.statement).fallbackScan,
									(WifiScan) cache.lastFallbackScan)) {
								currentStatement = null;
								break buildStatement;
							}
						}
						ScanStatement stmtx = (ScanStatement) cache.statement;
						// Saved before sharing, so the next call compares against this call's
						// scans.
						cache.lastPreferredScan = stmtx.preferredScan;
						cache.lastFallbackScan = stmtx.fallbackScan;
						cache.lastLocation = locationRequest;
						CellUploadLock.setLastScans(stmtx.scans);
						ScanStatement stmtZ = (ScanStatement) cache.statement;
						// The lock guards the cache-wide scan list. Each selected scan is copied
						// and stamped with the current elapsed time so the statement's own scan
						// objects are not altered, then the statement's sharedScans is replaced by
						// the whole cache list.
						synchronized ((List) cache.sharedScans) {
							for (WifiScan item : (ArrayList<WifiScan>) stmtZ.scans) {
								if (item != null && item.selected) {
									WifiScan copy = item.copy();
									copy.time = SystemClock.elapsedRealtime();
									cache.addSharedScan(copy);
								}
							}
							((ScanStatement) cache.statement).sharedScans.clear();
							((ScanStatement) cache.statement).sharedScans
									.addAll((List) cache.sharedScans);
						}
						currentStatement = (ScanStatement) cache.statement;
					} else {
						currentStatement = null;
					}
				}
			}

			CellHistory history = state.cellHistory;
			LocationFix cellLocation = request.location;
			List cells = request.cells;
			boolean useCache = request.useCells;
			long cacheTime = request.cellTime;
			ArrayList cellData;
			buildCells:
			{
				if (useCache) {
					// Cells are used only when cellTime is positive and younger than 2000 ms
					// (accuracy of 10 or more) or 3500 ms otherwise. With accuracy 12, cells 2500
					// ms old are dropped.
					int maxTimeInterval = cellLocation.accuracy >= 10.0F ? 2000 : 3500;
					if (cacheTime > 0L && currentTime - cacheTime < maxTimeInterval && cells != null
							&& cells.size() > 0) {
						LocationRecord previousLocation = (LocationRecord) history.lastLocation;
						if (previousLocation != null) {
							float accuracy = cellLocation.accuracy;
							// Movement threshold: accuracy above 10 gives 200 m, above 2 gives 50
							// m, else the initial 10 m.
							if (accuracy > 10.0F) {
								minMoveDistance = 200.0F;
							} else if (accuracy > 2.0F) {
								minMoveDistance = 50.0F;
							}
							boolean changed = cellLocation.distanceTo(previousLocation) > minMoveDistance;
							if (!changed) {
								List previousCells = (List) history.lastCells;
								boolean cellsMatch;
								if (previousCells != null) {
									int newCount = cells.size();
									int oldCount = previousCells.size();
									int total = newCount + oldCount;
									List keyed = previousCells;
									List probed;
									// The larger list fills the id map and the smaller one is
									// probed against it.
									if (newCount > oldCount) {
										probed = previousCells;
										keyed = cells;
									} else {
										probed = cells;
									}
									HashMap map = new HashMap<>(keyed.size());
									for (CellInfo cell : (List<CellInfo>) keyed) {
										map.put(cell.id, 1);
									}
									int match = 0;
									for (CellInfo cell : (List<CellInfo>) probed) {
										if (map.get(cell.id) != null) {
											match++;
										}
									}
									// Counts as unchanged when matches reach a quarter of both
									// lists combined. With 6 new and 4 old cells, 3 matches give 6
									// ≥ 5 (unchanged) and 2 give 4 < 5 (changed). Duplicate ids in
									// the probed list each count.
									cellsMatch = match * 2.0 >= total * 0.5;
								} else {
									// No previous cells means the set is treated as changed.
									cellsMatch = false;
								}
								changed = !cellsMatch;
							}
							if (!changed) {
								cellData = null;
								break buildCells;
							}
						}
						// The returned cellData is this same history list, so the next call that
						// reaches here clears it.
						List cellList = (ArrayList) history.cellsToSend;
						cellList.clear();
						// 按小区去重后排序，最多保留 40 个
						ArrayList cellInfos = new ArrayList<>();
						HashMap map = new HashMap<>();
						for (int i = 0; i < cells.size(); i++) {
							CellInfo cell = (CellInfo) cells.get(i);
							// A later cell with the same key replaces an earlier one.
							map.put(cell.key, cell);
						}
						cellInfos.addAll(map.values());
						Collections.sort(cellInfos, new CellIdComparator(history, 2));
						int limit = cellInfos.size();
						if (limit > 40) {
							limit = 40;
						}
						for (int i = 0; i < limit; i++) {
							cellList.add(cellInfos.get(i));
						}
						((List) history.lastCells).clear();
						((List) history.lastCells).addAll(cells);
						history.lastLocation = cellLocation;
						cellData = (ArrayList) history.cellsToSend;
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
				// The same scratch object is overwritten on every call rather than allocated.
				LocationRecord scratchLocation = state.scratchLocation;
				LocationFix location = request.location;
				scratchLocation.tag = request.locationTag;
				scratchLocation.time = currentTime;
				scratchLocation.latitude = location.latitude;
				scratchLocation.longitude = location.longitude;
				scratchLocation.extraDouble = location.extraDouble;
				scratchLocation.extraFloat = location.extraFloat;
				scratchLocation.accuracy = location.accuracy;
				scratchLocation.extraLong = location.extraLong;
				LocationPayloadEncoder encoder = state.encoder;
				long requestTime = request.requestTime;
				Object pw = encoder.writer;
				((PayloadWriter) pw).init((ByteBuffer) encoder.buffer);
				byte[] scanData = null;
				try {
					int locationPos = encoder.encodeLocation(scratchLocation);
					// -1 marks an absent part, and only positive positions are added to the table.
					// The location in slot 0 is always added.
					int cellPos = -1;
					int statementPos;
					ArrayList statementScans;
					if (currentStatement != null && (statementScans = currentStatement.scans) != null
							&& statementScans.size() > 0) {
						statementPos = encoder.encodeStatement(currentStatement);
					} else {
						statementPos = -1;
					}
					if (cellData != null && cellData.size() > 0) {
						cellPos = encoder.encodeCells(requestTime, cellData);
					}
					PayloadWriter writer = (PayloadWriter) pw;
					int unused = CollectionHeader.reserved;
					writer.startTable(3);
					((PayloadWriter) pw).addOffset(0, locationPos);
					if (statementPos > 0) {
						((PayloadWriter) pw).addOffset(2, statementPos);
					}
					if (cellPos > 0) {
						((PayloadWriter) pw).addOffset(1, cellPos);
					}
					int messagePos = ((PayloadWriter) pw).endTable();
					((PayloadWriter) pw).finish(messagePos);
					scanData = ((PayloadWriter) pw).sizedByteArray();
				} catch (Throwable e) {
				}
				// Created even when scanData stayed null because encoding threw.
				result = new ScanRecord(0, scanData);
			}
			state.lastLocation = request.location;
		}
		return result;
	}

	/**
	 * Returns false for null input or any exception. It returns true only when the response status
	 * is 200 and the body decodes to exactly "true".
	 */
	public static boolean upload(byte[] requestData) {
		boolean success = false;
		if (requestData != null) {
			try {
				HttpRequestData config = new HttpRequestData();
				HashMap headers = new HashMap<>();
				config.headers = headers;
				headers.put("Content-Type", "application/octet-stream");
				// Source is sent as "lc_" plus its integer value, Base64 without line wrapping.
				headers.put("aps_c_src",
						Base64.encodeToString(("lc_" + (int) CollectionInfo.source).getBytes(), Base64.NO_WRAP));
				// Key header is keyId and key joined by '*', also Base64.
				headers.put("aps_c_key",
						Base64.encodeToString((CollectionInfo.keyId + "*"
								+ CollectionInfo.key).getBytes(), Base64.NO_WRAP));
				config.body = requestData;
				config.url = "https://"
						.concat("cgicol.amap.com/collection/collectData?src=baseCol&ver=v74&");
				HttpResponseData response = CollectHttpClient.INSTANCE.send(config);
				byte[] data;
				if (response != null && response.status == 200) {
					data = response.body;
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
