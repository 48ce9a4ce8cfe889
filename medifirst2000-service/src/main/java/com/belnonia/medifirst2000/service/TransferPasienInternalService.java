/*
 * Declares saving internal and external patient transfers, listing equipment by a Boolean flag,
 * and finding internal transfers between a start and end date passed as strings.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.TransferPasienExsternalVO;
import com.belnonia.medifirst2000.vo.TransferPasienInternalVO;

import java.util.List;
import java.util.Map;

public interface TransferPasienInternalService {

	Map<String, Object> saveTransferPasienInternal(TransferPasienInternalVO vo);

	Map<String, Object> saveTransferPasienExsternal(TransferPasienExsternalVO vo);

	List<Map<String, Object>> findPeralatan(Boolean values);

	Map<String, Object> findTransferInternal(String startDate, String endDate);

}
