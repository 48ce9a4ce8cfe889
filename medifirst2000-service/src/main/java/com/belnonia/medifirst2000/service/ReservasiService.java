package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.ReservasiVO;

import java.util.Map;

/**
 * Book loans of the library members.
 */
public interface ReservasiService {

	/**
	 * A VO with noRec records the return of that loan; otherwise one loan is saved per book.
	 */
	Map<String, Object> saveReservasi(ReservasiVO vo);

	/**
	 * The loans of one member (by the member's noRec) under "items".
	 */
	Map<String, Object> findReservasiByAnggota(String noRecAnggota);
}
