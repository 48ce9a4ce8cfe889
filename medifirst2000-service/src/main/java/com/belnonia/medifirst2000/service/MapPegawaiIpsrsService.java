/*
 * Declares a batch save of MapPegawaiIpsrsVO items and two reads that return maps, one of them
 * filtered by a jenis id.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.MapPegawaiIpsrsVO;

import java.util.List;
import java.util.Map;

public interface MapPegawaiIpsrsService {

	Map<String, Object> saveMapPegawaiIpsrs(List<MapPegawaiIpsrsVO> vos);

	Map<String, Object> getListMapPegawaiIpsrsByJenis(Integer idJenis);

	Map<String, Object> getGroupPegawaiIpsrs();

}
