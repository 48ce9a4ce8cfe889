/*
 * Saves a check-out operation with its four detail lists, and reads check-out data back as maps
 * for callers. saveCheckOutOperationService converts the header VO and links it to the queue entry
 * found by the VO's pasienDaftar noRec. It then rebuilds the consciousness, completeness,
 * examination and installation detail lists from the VO, pointing each detail back at the header,
 * and saves the header through checkOutOperationDao. The read methods take rows from
 * checkOutOperationDao queries and either return them under a key or, in getCheckOutByNoRec, copy
 * them column by column into a fixed-order list of sections.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.CheckOutOperationConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.CheckOutOperationDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.CheckOutOperation;
import com.belnonia.medifirst2000.entities.KelengkapanCheckOut;
import com.belnonia.medifirst2000.entities.KelengkapanCheckOutDetail;
import com.belnonia.medifirst2000.entities.KesadaranCheckOut;
import com.belnonia.medifirst2000.entities.KesadaranCheckOutDetail;
import com.belnonia.medifirst2000.entities.PemasanganCheckOut;
import com.belnonia.medifirst2000.entities.PemasanganCheckOutDetail;
import com.belnonia.medifirst2000.entities.PemeriksaanCheckOut;
import com.belnonia.medifirst2000.entities.PemeriksaanCheckOutDetail;
import com.belnonia.medifirst2000.entities.StatusYaTidak;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.CheckOutOperationService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.CheckOutOperationVO;
import com.belnonia.medifirst2000.vo.KelengkapanCheckOutDetailVO;
import com.belnonia.medifirst2000.vo.KelengkapanCheckOutVO;
import com.belnonia.medifirst2000.vo.KesadaranCheckOutDetailVO;
import com.belnonia.medifirst2000.vo.KesadaranCheckOutVO;
import com.belnonia.medifirst2000.vo.PemasanganCheckOutDetailVO;
import com.belnonia.medifirst2000.vo.PemasanganCheckOutVO;
import com.belnonia.medifirst2000.vo.PemeriksaanCheckOutDetailVO;
import com.belnonia.medifirst2000.vo.PemeriksaanCheckOutVO;
import com.belnonia.medifirst2000.vo.StatusYaTidakVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("CheckOutOperationService")
public class CheckOutOperationServiceImpl implements CheckOutOperationService {

    @Autowired
    private CheckOutOperationConverter checkOutOperationConverter;

    /**
     * Each converter below copies one VO type onto a caller-supplied entity. The detail converters
     * build the detail rows, and the plain ones build the lookup object each row refers to.
     */
    @Autowired
    private BaseConverterImpl<KesadaranCheckOutVO, KesadaranCheckOut> kesadaranCheckOutConverter;

    @Autowired
    private BaseConverterImpl<KesadaranCheckOutDetailVO, KesadaranCheckOutDetail> kesadaranCheckOutDetailConverter;

    @Autowired
    private BaseConverterImpl<KelengkapanCheckOutVO, KelengkapanCheckOut> kelangkapanCheckOutConverter;

    @Autowired
    private BaseConverterImpl<KelengkapanCheckOutDetailVO, KelengkapanCheckOutDetail> kelangkapanCheckOutDetailConverter;

    @Autowired
    private BaseConverterImpl<PemeriksaanCheckOutVO, PemeriksaanCheckOut> pemeriksaanCheckOutConverter;

    @Autowired
    private BaseConverterImpl<PemeriksaanCheckOutDetailVO, PemeriksaanCheckOutDetail> pemeriksaanCheckOutDetailConverter;

    @Autowired
    private BaseConverterImpl<PemasanganCheckOutVO, PemasanganCheckOut> pemasanganCheckOutConverter;

    @Autowired
    private BaseConverterImpl<PemasanganCheckOutDetailVO, PemasanganCheckOutDetail> pemasanganCheckOutDetailConverter;

    @Autowired
    private BaseConverterImpl<StatusYaTidakVO, StatusYaTidak> statusYaTidakConverter;

    /**
     * Used only by saveCheckOutOperationService, to resolve the queue entry whose noRec the VO
     * carries.
     */
    @Autowired
    private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

    /**
     * Backs the header save and every read query in this class.
     */
    @Autowired
    private CheckOutOperationDao checkOutOperationDao;

    @Override
    public CheckOutOperationVO add(CheckOutOperationVO vo) throws JpaSystemException, ServiceVOException {
        return null;
    }

    @Override
    public CheckOutOperationVO update(CheckOutOperationVO vo) throws JpaSystemException, ServiceVOException {
        return null;
    }

    @Override
    public Boolean delete(Integer key) throws JpaSystemException {
        return null;
    }

    @Override
    public CheckOutOperationVO findById(Integer key) throws JpaSystemException {
        return null;
    }

    @Override
    public List<CheckOutOperationVO> findAll() throws JpaSystemException {
        return null;
    }

    @Override
    public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
        return null;
    }

    @Override
    public Map<String, Object> saveCheckOutOperationService(CheckOutOperationVO vo) {
        CheckOutOperation checkOutOperation = new CheckOutOperation();
        // The converter copies the VO's fields onto a new entity. The pasienDaftar set on the next
        // two lines replaces whatever the converter put there with the entity loaded by noRec.
        // vo.getPasienDaftar() must be non-null, or the lookup throws NullPointerException.
        checkOutOperation = checkOutOperationConverter.transferVOToModel(vo, checkOutOperation);
        AntrianPasienDiPeriksa norec = antrianPasienDiPeriksaDao.findByNoRec(vo.getPasienDaftar().getNoRec());
        checkOutOperation.setPasienDaftar(norec);

        // The list is cleared so it holds only the details built in the loop below, not anything
        // the converter copied in. A for-each over a null VO list throws NullPointerException, so
        // the VO must carry all four detail lists, even when a list is empty.
        checkOutOperation.getKesadaranCheckOutDetail().clear();
        for (KesadaranCheckOutDetailVO kesadaranCheckOutDetailVO : vo.getKesadaranCheckOutDetail()) {
            KesadaranCheckOutDetail kesadaranCheckOutDetail = new KesadaranCheckOutDetail();
            kesadaranCheckOutDetail = kesadaranCheckOutDetailConverter.transferVOToModel(kesadaranCheckOutDetailVO, new KesadaranCheckOutDetail());
            // The back-reference to the header being saved lets each detail row point at its
            // parent. The add below tests this same reference, which was set on this line.
            kesadaranCheckOutDetail.setCheckOutOperation(checkOutOperation);
            // The lookup is converted into a fresh KesadaranCheckOut from the nested VO, not
            // loaded from the database.
            kesadaranCheckOutDetail.setKesadaranCheckOut(kesadaranCheckOutConverter.transferVOToModel(kesadaranCheckOutDetailVO.getKesadaranCheckOut(), new KesadaranCheckOut()));
            if (CommonUtil.isNotNullOrEmpty(kesadaranCheckOutDetail.getCheckOutOperation())) {
                checkOutOperation.getKesadaranCheckOutDetail().add(kesadaranCheckOutDetail);
            }
        }

        // Same rebuild as above. Each completeness detail also gets its yes/no status converted
        // from the VO into a new StatusYaTidak.
        checkOutOperation.getKelengkapanCheckOutDetail().clear();
        for (KelengkapanCheckOutDetailVO kelengkapanCheckOutDetailVO : vo.getKelengkapanCheckOutDetail()) {
            KelengkapanCheckOutDetail kelengkapanCheckOutDetail = new KelengkapanCheckOutDetail();
            kelengkapanCheckOutDetail = kelangkapanCheckOutDetailConverter.transferVOToModel(kelengkapanCheckOutDetailVO, new KelengkapanCheckOutDetail());
            kelengkapanCheckOutDetail.setCheckOutOperation(checkOutOperation);
            kelengkapanCheckOutDetail.setKelengkapanCheckOut(kelangkapanCheckOutConverter.transferVOToModel(kelengkapanCheckOutDetailVO.getKelengkapanCheckOut(), new KelengkapanCheckOut()));
            kelengkapanCheckOutDetail.setStatusYaTidak(statusYaTidakConverter.transferVOToModel(kelengkapanCheckOutDetailVO.getStatusYaTidak(), new StatusYaTidak()));
            if (CommonUtil.isNotNullOrEmpty(kelengkapanCheckOutDetail.getCheckOutOperation())) {
                checkOutOperation.getKelengkapanCheckOutDetail().add(kelengkapanCheckOutDetail);
            }
        }

        // Same rebuild for examination details: each gets its examination lookup and yes/no
        // status.
        checkOutOperation.getPemeriksaanCheckOutDetail().clear();
        for (PemeriksaanCheckOutDetailVO pemeriksaanCheckOutDetailVO : vo.getPemeriksaanCheckOutDetail()) {
            PemeriksaanCheckOutDetail pemeriksaanCheckOutDetail = pemeriksaanCheckOutDetailConverter.transferVOToModel(pemeriksaanCheckOutDetailVO, new PemeriksaanCheckOutDetail());
            pemeriksaanCheckOutDetail.setCheckOutOperation(checkOutOperation);
            pemeriksaanCheckOutDetail.setPemeriksaanCheckOut(pemeriksaanCheckOutConverter.transferVOToModel(pemeriksaanCheckOutDetailVO.getPemeriksaanCheckOut(), new PemeriksaanCheckOut()));
            pemeriksaanCheckOutDetail.setStatusYaTidak(statusYaTidakConverter.transferVOToModel(pemeriksaanCheckOutDetailVO.getStatusYaTidak(), new StatusYaTidak()));
            if (CommonUtil.isNotNullOrEmpty(pemeriksaanCheckOutDetail.getCheckOutOperation())) {
                checkOutOperation.getPemeriksaanCheckOutDetail().add(pemeriksaanCheckOutDetail);
            }
        }

        // Same rebuild for installation details: each gets its installation lookup and yes/no
        // status.
        checkOutOperation.getPemasanganCheckOutDetail().clear();
        for (PemasanganCheckOutDetailVO pemasanganCheckOutDetailVO : vo.getPemasanganCheckOutDetail()) {
            PemasanganCheckOutDetail pemasanganCheckOutDetail = pemasanganCheckOutDetailConverter.transferVOToModel(pemasanganCheckOutDetailVO, new PemasanganCheckOutDetail());
            pemasanganCheckOutDetail.setCheckOutOperation(checkOutOperation);
            pemasanganCheckOutDetail.setPemasanganCheckOut(pemasanganCheckOutConverter.transferVOToModel(pemasanganCheckOutDetailVO.getPemasanganCheckOut(), new PemasanganCheckOut()));
            pemasanganCheckOutDetail.setStatusYaTidak(statusYaTidakConverter.transferVOToModel(pemasanganCheckOutDetailVO.getStatusYaTidak(), new StatusYaTidak()));
            if (CommonUtil.isNotNullOrEmpty(pemasanganCheckOutDetail.getCheckOutOperation())) {
                checkOutOperation.getPemasanganCheckOutDetail().add(pemasanganCheckOutDetail);
            }
        }

        // The saved entity that comes back is the source of the noRec returned to the caller.
        CheckOutOperation model = checkOutOperationDao.save(checkOutOperation);

        Map<String, Object> result = new HashMap<>();
        // If CommonUtil does not accept the saved model, the method returns an empty map with no
        // noRec key.
        if (CommonUtil.isNotNullOrEmpty(model)) {
            result.put("noRec", model.getNoRec());
        }
        return result;
    }

    @Override
    public Map<String, Object> getKesadaranCheckOut() {
        // Rows go under the key "id", while getKelengkapanCheckOut uses "data" for the same kind
        // of result. When the query yields nothing, the map stays empty.
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> data = checkOutOperationDao.getKesadaranCheckOut();
        if (CommonUtil.isNotNullOrEmpty(data)) {
            result.put("id", data);
        }
        return result;
    }

    @Override
    public Map<String, Object> getKelengkapanCheckOut() {
        // Rows go under "data". When the query yields nothing, the map is empty and callers see no
        // "data" key at all.
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> data = checkOutOperationDao.getKelengkapanCheckOut();
        if (CommonUtil.isNotNullOrEmpty(data)) {
            result.put("data", data);
        }
        return result;
    }

    @Override
    public Map<String, Object> getCheckOutByNoRec(String noRec) {
        Map<String, Object> result = new HashMap<>();
        // Each section is a single-key map. Indexes 0 to 3 hold the consciousness, completeness,
        // examination and installation sections, in that order.
        List<Map<String, Object>> listData = new ArrayList<>();
        // Check Out
        Map<String, Object> checkOutMap = new HashMap<>();
        // The header query runs first, but its rows are attached only after the four sections are
        // built.
        List<Map<String, Object>> checkOut = checkOutOperationDao.getCheckOutByNoRec(noRec);

        // KesadaranCheckOutDetail
        try {
            // Any exception in a section is printed and rethrown, so the request fails instead of
            // returning a list with that section missing. This includes a ClassCastException from the
            // casts below when a column comes back with another type.
            Map<String, Object> kesadaranMap = new HashMap<>();
            List<Map<String, Object>> tempList = new ArrayList<>();
            // If this query returns an empty list, the section is still added as
            // {"KesadaranCheckOutDetail": []}, so the later indexes do not shift. A null list
            // throws NullPointerException in the for-each, and that is rethrown as a
            // RuntimeException.
            List<Map<String, Object>> kesadaranList = checkOutOperationDao.getKesadaranCheckOutDetail(noRec);
            for (Map<String, Object> data : kesadaranList) {
                Map<String, Object> tempMap = new HashMap<>();
                tempMap.put("noRec", (String) data.get("noRec"));
                tempMap.put("status", (String) data.get("status"));
                tempMap.put("noRecCheckOutOperation", (String) data.get("noRecCheckOutOperation"));
                // Each cast fixes the expected column type. An id column returned as Long instead
                // of Integer fails the cast and the whole request.
                tempMap.put("idKesadaranCheckOut", (Integer) data.get("idKesadaranCheckOut"));
                tempMap.put("nameKesadaranCheckOut", (String) data.get("nameKesadaranCheckOut"));
                tempList.add(tempMap);
            }
            // The section key is the capitalised detail type name. Callers find each section by
            // its key and its position.
            kesadaranMap.put("KesadaranCheckOutDetail", tempList);
            listData.add(kesadaranMap);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        // KelengkapanCheckOutDetail
        try {
            Map<String, Object> kelengkapanlMap = new HashMap<>();
            List<Map<String, Object>> tempList = new ArrayList<>();
            List<Map<String, Object>> kelengkapanList = checkOutOperationDao.getKelengkapanCheckOutDetail(noRec);
            for (Map<String, Object> data : kelengkapanList) {
                Map<String, Object> tempMap = new HashMap<>();
                tempMap.put("noRec", (String) data.get("noRec"));
                tempMap.put("noRecCheckOutOperation", (String) data.get("noRecCheckOutOperation"));
                tempMap.put("keterangan", (String) data.get("keterangan"));
                // The completeness id column idKelengkapanCheckOut is output under the plain key
                // "id". The consciousness section keeps its full column name instead.
                tempMap.put("id", (Integer) data.get("idKelengkapanCheckOut"));
                // The output key is spelled exactly like the query column it is read from.
                tempMap.put("namekelengkapanCheckOut", (String) data.get("namekelengkapanCheckOut"));
                tempMap.put("idStatusYaTidak", (Integer) data.get("idStatusYaTidak"));
                tempMap.put("nameStatusYaTidak", (String) data.get("nameStatusYaTidak"));
                tempList.add(tempMap);
            }
            kelengkapanlMap.put("KelengkapanCheckOutDetail", tempList);
            listData.add(kelengkapanlMap);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        // pemeriksaanCheckOutDetail
        try {
            Map<String, Object> pemeriksaanMap = new HashMap<>();
            List<Map<String, Object>> tempList = new ArrayList<>();
            // Examination rows are read from columns idpemeriksaanCheckOut and
            // namePemeriksaanCheckOut. The id is output as "id", like the other lists.
            List<Map<String, Object>> pemeriksaanList = checkOutOperationDao.getPemeriksaanCheckOutDetailDetail(noRec);
            for (Map<String, Object> data : pemeriksaanList) {
                Map<String, Object> tempMap = new HashMap<>();
                tempMap.put("noRec", (String) data.get("noRec"));
                tempMap.put("noRecCheckOutOperation", (String) data.get("noRecCheckOutOperation"));
                tempMap.put("keterangan", (String) data.get("keterangan"));
                tempMap.put("id", (Integer) data.get("idpemeriksaanCheckOut"));
                tempMap.put("namePemeriksaanCheckOut", (String) data.get("namePemeriksaanCheckOut"));
                tempMap.put("idStatusYaTidak", (Integer) data.get("idStatusYaTidak"));
                tempMap.put("nameStatusYaTidak", (String) data.get("nameStatusYaTidak"));
                tempList.add(tempMap);
            }
            pemeriksaanMap.put("PemeriksaanCheckOutDetail", tempList);
            listData.add(pemeriksaanMap);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        // pemasanganCheckOutDetail
        try {
            Map<String, Object> pemasanganMap = new HashMap<>();
            List<Map<String, Object>> tempList = new ArrayList<>();
            // Installation rows use the same shape as the examination and completeness rows, so
            // all three lists can be read the same way.
            List<Map<String, Object>> pemasanganList = checkOutOperationDao.getPemasanganCheckOutDetail(noRec);
            for (Map<String, Object> data : pemasanganList) {
                Map<String, Object> tempMap = new HashMap<>();
                tempMap.put("noRec", (String) data.get("noRec"));
                tempMap.put("noRecCheckOutOperation", (String) data.get("noRecCheckOutOperation"));
                tempMap.put("keterangan", (String) data.get("keterangan"));
                tempMap.put("id", (Integer) data.get("idPemasanganCheckOut"));
                tempMap.put("namePemasanganCheckOut", (String) data.get("namePemasanganCheckOut"));
                tempMap.put("idStatusYaTidak", (Integer) data.get("idStatusYaTidak"));
                tempMap.put("nameStatusYaTidak", (String) data.get("nameStatusYaTidak"));
                tempList.add(tempMap);
            }
            pemasanganMap.put("PemasanganCheckOutDetail", tempList);
            listData.add(pemasanganMap);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // The header entry is always added last, even when the query returned no rows, so it
        // sits at index 4.
        checkOutMap.put("noRecCheckOut", checkOut);
        listData.add(checkOutMap);
        // The whole response is one list under "showData". Unlike getCheckOutByNoRecAntrian, this
        // key is always present.
        result.put("showData", listData);
        return result;
    }

    @Override
    public Map<String, Object> getCheckOutByNoRecAntrian(String noRec) {
        Map<String, Object> result = new HashMap<>();
        // The queue-side lookup passes query rows through unchanged. When nothing matches, the map
        // is returned without a "showData" key.
        List<Map<String, Object>> resultData = checkOutOperationDao.getCheckOutByNoRecAntrian(noRec);
        if (CommonUtil.isNotNullOrEmpty(resultData)) {
            result.put("showData", resultData);
        }
        return result;
    }

}
