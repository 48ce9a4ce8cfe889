/*
 * Builds a PengkajianAwalTransaksi header from a VO, together with its PengkajianAwalBaru and its
 * DetailPengkajianAwal rows, saves it, and reads a master PengkajianAwal tree back as nested maps.
 * save converts every part into new entities. update starts from the stored header found by the
 * VO's noRec, and for each detail it looks up an existing row by master id and header noRec,
 * carrying that row's noRec over when one exists. loadPengkajianLanjutan walks the master tree
 * recursively through getMasterPengkajianAwal and renders it through jsonManipulationHead and
 * jsonManipulationDetail, reading each node's values from the DAO for the given noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DetailPengkajianAwalDao;
import com.belnonia.medifirst2000.dao.PengkajianAwalBaruDao;
import com.belnonia.medifirst2000.dao.PengkajianAwalTransaksiDao;
import com.belnonia.medifirst2000.entities.DetailPengkajianAwal;
import com.belnonia.medifirst2000.entities.PengkajianAwal;
import com.belnonia.medifirst2000.entities.PengkajianAwalBaru;
import com.belnonia.medifirst2000.entities.PengkajianAwalTransaksi;
import com.belnonia.medifirst2000.service.PengkajianAwalService;
import com.belnonia.medifirst2000.service.PengkajianLanjutanTransaksiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DetailPengkajianAwalVO;
import com.belnonia.medifirst2000.vo.PengkajianAwalBaruVO;
import com.belnonia.medifirst2000.vo.PengkajianAwalTransaksiVO;
import com.belnonia.medifirst2000.vo.PengkajianAwalVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "PengkajianLanjutanTransaksiService" with a capital first letter,
 * so injection by name must use exactly this string.
 */
@Service("PengkajianLanjutanTransaksiService")
public class PengkajianLanjutanTransaksiServiceImpl implements PengkajianLanjutanTransaksiService {

    @Autowired
    private PengkajianAwalTransaksiDao pengkajianAwalTransaksiDao;

    @Autowired
    private DetailPengkajianAwalDao detailPengkajianAwalDao;

    /**
     * Converter for master PengkajianAwal nodes, used VO-to-model when details are saved and
     * model-to-VO when the tree is loaded.
     */
    @Autowired
    private BaseConverterImpl<PengkajianAwalVO, PengkajianAwal> pengkajianAwalConveter;

    @Autowired
    private BaseConverterImpl<PengkajianAwalTransaksiVO, PengkajianAwalTransaksi> headPengkajianAwalConveter;

    @Autowired
    private BaseConverterImpl<PengkajianAwalBaruVO, PengkajianAwalBaru> pengkajianAwalBaruConveter;

    @Autowired
    private BaseConverterImpl<DetailPengkajianAwalVO, DetailPengkajianAwal> detailHeadPengkajianAwalConveter;

    /**
     * Used only to fetch a master node by id inside getMasterPengkajianAwal, once for the root and
     * once for every descendant.
     */
    @Autowired
    private PengkajianAwalService pengkajianAwalService;

    @Autowired
    private PengkajianAwalBaruDao pengkajianAwalBaruDao;

    /**
     * Hands the registration number to getOneLast and returns the DAO's map unchanged.
     */
    @Override
    public Map<String, Object> getPengkajianAwalPasien(String noRegistrasi) {
        return pengkajianAwalBaruDao.getOneLast(noRegistrasi);
    }

    /**
     * Returns a map holding only "noRec" of the saved header, or an empty map when nothing was
     * saved.
     */
    @Override
    public Map<String, Object> save(PengkajianAwalTransaksiVO vo) {

        Map<String, Object> result = new HashMap<>();
        PengkajianAwalTransaksi pengkajianAwalTransaksi = new PengkajianAwalTransaksi();

        if (CommonUtil.isNotNullOrEmpty(vo)) {
            pengkajianAwalTransaksi = headPengkajianAwalConveter.transferVOToModel(vo, new PengkajianAwalTransaksi());
        }

        if (CommonUtil.isNotNullOrEmpty(vo.getPengkajianAwalBaru())) {
            // The PengkajianAwalBaru part always becomes a new entity attached as
            // pengkajianLanjutan.
            pengkajianAwalTransaksi.setPengkajianLanjutan(pengkajianAwalBaruConveter.transferVOToModel(vo.getPengkajianAwalBaru(), new PengkajianAwalBaru()));
        }

        if (CommonUtil.isNotNullOrEmpty(vo.getDetailPengkajianAwal())) {

            Set<DetailPengkajianAwal> detailPengkajianAwalSet = new HashSet<>();

            for (DetailPengkajianAwalVO detailPengkajianAwalVO : vo.getDetailPengkajianAwal()) {

                DetailPengkajianAwal detailPengkajianAwal = new DetailPengkajianAwal();

                if (CommonUtil.isNotNullOrEmpty(detailPengkajianAwalVO)) {
                    detailPengkajianAwal = detailHeadPengkajianAwalConveter.transferVOToModel(detailPengkajianAwalVO, new DetailPengkajianAwal());
                    // Each detail points back to the same header instance that is saved at the
                    // end, so every detail shares one parent object.
                    detailPengkajianAwal.setPengkajianAwalTransaksi(pengkajianAwalTransaksi);
                }

                if (CommonUtil.isNotNullOrEmpty(detailPengkajianAwalVO.getPengkajianAwal())) {
                    // This runs after the detail converter, so the converted master node replaces
                    // any pengkajianAwal the converter had already filled in.
                    detailPengkajianAwal.setPengkajianAwal(pengkajianAwalConveter.transferVOToModel(detailPengkajianAwalVO.getPengkajianAwal(), new PengkajianAwal()));
                }

                if (CommonUtil.isNotNullOrEmpty(detailPengkajianAwal)) {
                    // The target is a HashSet, so details that the entity's equals/hashCode treat
                    // as equal end up stored once.
                    detailPengkajianAwalSet.add(detailPengkajianAwal);
                }

            }

            if (CommonUtil.isNotNullOrEmpty(detailPengkajianAwalSet)) {
                // The header's detail set is replaced only when at least one detail was built;
                // otherwise it keeps whatever the header converter set.
                pengkajianAwalTransaksi.setDetailPengkajianAwal(detailPengkajianAwalSet);
            }

        }

        if (CommonUtil.isNotNullOrEmpty(pengkajianAwalTransaksi)) {
            PengkajianAwalTransaksi headPengkajianAwalResult = pengkajianAwalTransaksiDao.save(pengkajianAwalTransaksi);
            // The noRec is read from the entity the DAO returns, not from the instance that was
            // passed in.
            result.put("noRec", headPengkajianAwalResult.noRec);
        }

        return result;
    }

    @Override
    public Map<String, Object> update(PengkajianAwalTransaksiVO vo) {
        Map<String, Object> result = new HashMap<>();
        // The stored header is loaded first, so the converter overlays the VO's fields onto the
        // persistent entity instead of a new one.
        PengkajianAwalTransaksi pengkajianAwalTransaksi = pengkajianAwalTransaksiDao.findOne(vo.getNoRec());

        if (CommonUtil.isNotNullOrEmpty(vo)) {
            pengkajianAwalTransaksi = headPengkajianAwalConveter.transferVOToModel(vo, pengkajianAwalTransaksi);
        }

        if (CommonUtil.isNotNullOrEmpty(vo.getPengkajianAwalBaru())) {
            // As in save, the PengkajianAwalBaru part is rebuilt as a new entity on every update.
            pengkajianAwalTransaksi.setPengkajianLanjutan(pengkajianAwalBaruConveter.transferVOToModel(vo.getPengkajianAwalBaru(), new PengkajianAwalBaru()));
        }

        if (CommonUtil.isNotNullOrEmpty(vo.getDetailPengkajianAwal())) {

            Set<DetailPengkajianAwal> detailPengkajianAwalSet = new HashSet<>();
            DetailPengkajianAwal detailPengkajianAwal;

            for (DetailPengkajianAwalVO detailPengkajianAwalVO : vo.getDetailPengkajianAwal()) {

                // A detail row is identified by the pair of master node id and header noRec; this
                // lookup decides whether the VO entry matches an existing row.
                DetailPengkajianAwal detailHeadPengkajianAwalGet = detailPengkajianAwalDao.getDetailPengkajianAwal(detailPengkajianAwalVO.getPengkajianAwal().getId(), pengkajianAwalTransaksi.getNoRec());

                if (CommonUtil.isNotNullOrEmpty(detailHeadPengkajianAwalGet)) {

                    // For a matching row, the detail converter is skipped; only noRec, nilai, the
                    // header and the master node are copied onto a fresh object.
                    detailPengkajianAwal = new DetailPengkajianAwal();

                    if (CommonUtil.isNotNullOrEmpty(detailHeadPengkajianAwalGet.getNoRec())) {
                        // Carrying the stored noRec over keeps the new object tied to the existing
                        // row's identifier.
                        detailPengkajianAwal.setNoRec(detailHeadPengkajianAwalGet.getNoRec());
                    }

                    if (CommonUtil.isNotNullOrEmpty(detailPengkajianAwalVO.getNilai())) {
                        // nilai is copied only when the VO supplies one; otherwise it stays unset
                        // on the new object.
                        detailPengkajianAwal.setNilai(detailPengkajianAwalVO.getNilai());
                    }

                    if (CommonUtil.isNotNullOrEmpty(pengkajianAwalTransaksi)) {
                        detailPengkajianAwal.setPengkajianAwalTransaksi(pengkajianAwalTransaksi);
                    }

                    if (CommonUtil.isNotNullOrEmpty(detailPengkajianAwalVO.getPengkajianAwal())) {
                        detailPengkajianAwal.setPengkajianAwal(pengkajianAwalConveter.transferVOToModel(detailPengkajianAwalVO.getPengkajianAwal(), new PengkajianAwal()));

                    }

                    if (CommonUtil.isNotNullOrEmpty(detailPengkajianAwal)) {
                        detailPengkajianAwalSet.add(detailPengkajianAwal);
                    }

                } else {

                    // With no existing row, the detail is built exactly as in save.
                    detailPengkajianAwal = new DetailPengkajianAwal();

                    if (CommonUtil.isNotNullOrEmpty(detailPengkajianAwalVO)) {
                        detailPengkajianAwal = detailHeadPengkajianAwalConveter.transferVOToModel(detailPengkajianAwalVO, new DetailPengkajianAwal());
                        detailPengkajianAwal.setPengkajianAwalTransaksi(pengkajianAwalTransaksi);
                    }

                    if (CommonUtil.isNotNullOrEmpty(detailPengkajianAwalVO.getPengkajianAwal())) {
                        detailPengkajianAwal.setPengkajianAwal(pengkajianAwalConveter.transferVOToModel(detailPengkajianAwalVO.getPengkajianAwal(), new PengkajianAwal()));

                    }

                    if (CommonUtil.isNotNullOrEmpty(detailPengkajianAwal)) {
                        detailPengkajianAwalSet.add(detailPengkajianAwal);
                    }
                }

            }

            if (CommonUtil.isNotNullOrEmpty(detailPengkajianAwalSet)) {
                // The header's detail set is replaced by this set, which holds only the details
                // sent in this VO.
                pengkajianAwalTransaksi.setDetailPengkajianAwal(detailPengkajianAwalSet);
            }

        }

        if (CommonUtil.isNotNullOrEmpty(pengkajianAwalTransaksi)) {
            PengkajianAwalTransaksi headPengkajianAwalResult = pengkajianAwalTransaksiDao.save(pengkajianAwalTransaksi);
            result.put("noRec", headPengkajianAwalResult.noRec);
        }

        return result;
    }

    /**
     * The result has "pengkajianAwal" when both id and noRec are given, plus
     * "pengkajianAwalTransaksi" = {"noRec": data} when getNoRecByPLanjutan finds a value for
     * noRec.
     */
    @Override
    public Map<String, Object> loadPengkajianLanjutan(Integer id, String noRec) {
        // jsonManipulationHead returns an empty map when either id or noRec is missing, so only
        // the second key can then appear.
        Map<String, Object> result = jsonManipulationHead(id, noRec);

        if (CommonUtil.isNotNullOrEmpty(noRec)) {
            String data = pengkajianAwalTransaksiDao.getNoRecByPLanjutan(noRec);
            if (CommonUtil.isNotNullOrEmpty(data)) {
                Map<String, Object> pengkajianAwalTransaksi = new HashMap<>();
                pengkajianAwalTransaksi.put("noRec", data);
                result.put("pengkajianAwalTransaksi", pengkajianAwalTransaksi);
            }
        }

        return result;
    }

    /**
     * Returns an empty PengkajianAwalVO when id is missing or no node is found, and otherwise the
     * node converted with its whole subtree.
     */
    private PengkajianAwalVO getMasterPengkajianAwal(Integer id) {
        PengkajianAwalVO result = new PengkajianAwalVO();
        if (CommonUtil.isNotNullOrEmpty(id)) {
            PengkajianAwal pengkajianAwal = pengkajianAwalService.getHeadPengkajianAwal(id);
            try {
                if (CommonUtil.isNotNullOrEmpty(pengkajianAwal)) {
                    result = pengkajianAwalConveter.transferModelToVO(pengkajianAwal, new PengkajianAwalVO());
                }

                if (CommonUtil.isNotNullOrEmpty(pengkajianAwal) && CommonUtil.isNotNullOrEmpty(pengkajianAwal.getPengkajianAwal())) {

                    Set<PengkajianAwalVO> pengkajianAwalVOSet = new HashSet<>();

                    for (PengkajianAwal model : pengkajianAwal.getPengkajianAwal()) {

                        // Each child is reloaded by its own id through the recursive call, so the
                        // subtree is built from getHeadPengkajianAwal results rather than from the
                        // loaded collection.
                        PengkajianAwalVO pengkajianAwalVO = getMasterPengkajianAwal(model.getId());

                        if (CommonUtil.isNotNullOrEmpty(pengkajianAwalVO)) {
                            pengkajianAwalVOSet.add(pengkajianAwalVO);
                        }
                    }

                    if (CommonUtil.isNotNullOrEmpty(pengkajianAwalVOSet)) {
                        // The rebuilt child set replaces whatever children the model-to-VO
                        // converter copied.
                        result.setPengkajianAwal(pengkajianAwalVOSet);
                    }

                }
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException is printed and the VO built so far is returned, so a
                // failure deep in the tree still yields the root's converted fields.
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * The root map has the keys id, nama, descNilai, value and detail; value is the nilai saved
     * for that node under noRec.
     */
    private Map<String, Object> jsonManipulationHead(Integer id, String noRec) {
        Map<String, Object> result = new HashMap<>();
        if (CommonUtil.isNotNullOrEmpty(id) && CommonUtil.isNotNullOrEmpty(noRec)) {
            PengkajianAwalVO pengkajianAwalVO = getMasterPengkajianAwal(id);

            Map<String, Object> pengkajianAwal = new HashMap<>();
            if (CommonUtil.isNotNullOrEmpty(pengkajianAwalVO)) {
                pengkajianAwal.put("id", pengkajianAwalVO.getId());
                pengkajianAwal.put("nama", pengkajianAwalVO.getNama());
                pengkajianAwal.put("descNilai", pengkajianAwalVO.getDescNilai());
                pengkajianAwal.put("value", pengkajianAwalTransaksiDao.getNilaiDetailLanjutan(pengkajianAwalVO.getId(), noRec));
                // Root children are rendered as a list of maps, one level per recursion in
                // jsonManipulationDetail.
                pengkajianAwal.put("detail", jsonManipulationDetail(pengkajianAwalVO.getPengkajianAwal(), noRec));
            }

            if (CommonUtil.isNotNullOrEmpty(pengkajianAwal)) {
                result.put("pengkajianAwal", pengkajianAwal);
            }

        }
        return result;
    }

    /**
     * Renders each child depth-first as a map with id, nama, descNilai, a single "value" and a
     * "values" list; unlike the root, "detail" is added only when the node has children.
     */
    private List<Map<String, Object>> jsonManipulationDetail(Set<PengkajianAwalVO> child, String noRec) {
        List<Map<String, Object>> result = new ArrayList<>();

        for (PengkajianAwalVO pengkajianAwalVO : child) {
            Map<String, Object> detail = new HashMap<>();
            if(pengkajianAwalVO.getId() == 78){
                System.out.println("yeyeyye");
            }
                detail.put("id", pengkajianAwalVO.getId());
                detail.put("nama", pengkajianAwalVO.getNama());
                detail.put("descNilai", pengkajianAwalVO.getDescNilai());
                System.out.println(pengkajianAwalVO.getId());
                detail.put("value", pengkajianAwalTransaksiDao.getNilaiDetailLanjutan(pengkajianAwalVO.getId(), noRec));
                // "values" holds the list form of the stored answers, alongside the single
                // "value", both looked up by node id and noRec.
                detail.put("values", pengkajianAwalTransaksiDao.getNilaiDetailListLanjutan(pengkajianAwalVO.getId(), noRec));

                if (CommonUtil.isNotNullOrEmpty(pengkajianAwalVO.getPengkajianAwal())) {
                    detail.put("detail", jsonManipulationDetail(pengkajianAwalVO.getPengkajianAwal(), noRec));
                }

                if (CommonUtil.isNotNullOrEmpty(detail))
                    result.add(detail);

        }

        return result;
    }
}
