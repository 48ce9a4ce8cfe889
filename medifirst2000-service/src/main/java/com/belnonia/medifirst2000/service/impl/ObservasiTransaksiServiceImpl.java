/*
 * Saves observation transactions and variable sets for a registration in one transaction, and
 * reads observation definitions back as a tree grouped by type. save walks two lists from the
 * custom VO. It converts each item and its linked registration, observation, staff and observation
 * type, stamps the input time and saves through the matching DAO, keying the result map by each
 * saved noRec. getObservasi builds the definition tree recursively from root id 0 and groups the
 * top-level nodes under each type the DAO lists. getObservasiValue passes its date range and
 * registration number straight to the DAO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ObservasiTransaksiDao;
import com.belnonia.medifirst2000.dao.VariabelDao;
import com.belnonia.medifirst2000.entities.JenisObservasi;
import com.belnonia.medifirst2000.entities.Observasi;
import com.belnonia.medifirst2000.entities.ObservasiTransaksi;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Variabel;
import com.belnonia.medifirst2000.entities.VariabelD;
import com.belnonia.medifirst2000.service.ObservasiTransaksiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisObservasiVO;
import com.belnonia.medifirst2000.vo.ObservasiCustomVO;
import com.belnonia.medifirst2000.vo.ObservasiTransaksiVO;
import com.belnonia.medifirst2000.vo.ObservasiVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.VariabelDVO;
import com.belnonia.medifirst2000.vo.VariabelVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("ObservasiTransaksiService")
public class ObservasiTransaksiServiceImpl implements ObservasiTransaksiService {

	@Autowired
	private ObservasiTransaksiDao observasiTransaksiDao;

	@Autowired
	private VariabelDao variabelDao;

	@Autowired
	private BaseConverterImpl<ObservasiTransaksiVO, ObservasiTransaksi> observasiTransaksiConverter;

	@Autowired
	private BaseConverterImpl<PasienDaftarVO, PasienDaftar> pasienDaftarConverter;

	@Autowired
	private BaseConverterImpl<ObservasiVO, Observasi> observasiConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	@Autowired
	private BaseConverterImpl<JenisObservasiVO, JenisObservasi> jenisObservasiConverter;

	@Autowired
	private BaseConverterImpl<VariabelVO, Variabel> variabelConverter;

	@Autowired
	private BaseConverterImpl<VariabelDVO, VariabelD> variabelDConverter;

	@Override
	@Transactional
	public Map<String, Object> save(ObservasiCustomVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		try{
			if(CommonUtil.isNotNullOrEmpty(vo.getListObservasi())){
				for(ObservasiTransaksiVO vos : vo.getListObservasi()){
					ObservasiTransaksi observasiTransaksi = observasiTransaksiConverter.transferVOToModel(vos, new ObservasiTransaksi());
					if(CommonUtil.isNotNullOrEmpty(vos.getNoRegistrasi())){
						observasiTransaksi.setNoRegistrasi(pasienDaftarConverter.transferVOToModel(vos.getNoRegistrasi(), new PasienDaftar()));
					}

					if(CommonUtil.isNotNullOrEmpty(vos.getObservasi())){
						observasiTransaksi.setObservasi(observasiConverter.transferVOToModel(vos.getObservasi(), new Observasi()));
					}

					if(CommonUtil.isNotNullOrEmpty(vos.getPegawai())){
						observasiTransaksi.setPegawai(pegawaiConverter.transferVOToModel(vos.getPegawai(), new Pegawai()));
					}

					if(CommonUtil.isNotNullOrEmpty(vos.getJenisObservasi())){
						observasiTransaksi.setJenisObservasi(jenisObservasiConverter.transferVOToModel(vos.getJenisObservasi(), new JenisObservasi()));
					}

					observasiTransaksi.setTglInput(new Date());

					if(CommonUtil.isNotNullOrEmpty(observasiTransaksi)){
						ObservasiTransaksi model = observasiTransaksiDao.save(observasiTransaksi);
						// Keys are noRec values, so observations and variables share one map. For
						// example, two observations and one variable give three entries, each
						// noRec mapped to its valueI or its variabel.
						result.put(model.getNoRec(), model.getValueI());
					}
				}
			}

			if(CommonUtil.isNotNullOrEmpty(vo.getListVariabel())){
				for(VariabelVO vos : vo.getListVariabel()){
					Set<VariabelD> variabelDetail = new HashSet<>();
					Variabel variabel = variabelConverter.transferVOToModel(vos, new Variabel());
					if(CommonUtil.isNotNullOrEmpty(vos.getNoRegistrasi())){
						variabel.setNoRegistrasi(pasienDaftarConverter.transferVOToModel(vos.getNoRegistrasi(), new PasienDaftar()));
					}
					if(CommonUtil.isNotNullOrEmpty(vos.getPegawai())){
						variabel.setPegawai(pegawaiConverter.transferVOToModel(vos.getPegawai(), new Pegawai()));
					}
					if(CommonUtil.isNotNullOrEmpty(vos.getJenisObservasi())){
						variabel.setJenisObservasi(jenisObservasiConverter.transferVOToModel(vos.getJenisObservasi(), new JenisObservasi()));
					}

					variabel.setTglInput(new Date());

					// Each detail is pointed back at its parent Variabel before being collected.
					// The VO must carry a non-null detail list, since it is iterated directly.
					for(VariabelDVO voss : vos.getVariabelDetail()){
						VariabelD detail = variabelDConverter.transferVOToModel(voss, new VariabelD());
						detail.setVariabel(variabel);
						variabelDetail.add(detail);
					}
					// Clearing the converter-produced set and then replacing it makes the saved
					// details exactly the ones built in this loop.
					variabel.getVariabelDetail().clear();
					variabel.setVariabelDetail(variabelDetail);

					if(CommonUtil.isNotNullOrEmpty(variabel)){
						Variabel model = variabelDao.save(variabel);
						result.put(model.getNoRec(), model.getVariabel());
					}
				}
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> getObservasi() {
		List<Map<String, Object>> result = new ArrayList<>();

		// The full tree is loaded once and then filtered per type, so each type only scans
		// top-level nodes, while children stay nested under "detail".
		List<Map<String, Object>> head = getChildObservasi(0);

		List<String> jenis = observasiTransaksiDao.getJenisObservasi();
		for(String data : jenis){
			Map<String, Object> byJenis = new HashMap<>();
			byJenis.put("jenis", data);
			List<Map<String, Object>> observasi = new ArrayList<>();
			for(Map<String, Object> temp : head){
				// Every top-level node must carry jenisObservasi as a non-null String for this
				// comparison.
				if(((String)temp.get("jenisObservasi")).equals(data)){
					observasi.add(temp);
				}
			}
			List<Map<String, Object>> variabel = observasiTransaksiDao.getValueVariabel(data);
			// "variabels" is added only when the type has variable values, while "details" is
			// always present, possibly as an empty list.
			if(CommonUtil.isNotNullOrEmpty(variabel)){
				byJenis.put("variabels", variabel);
			}
			byJenis.put("details", observasi);
			result.add(byJenis);
		}
		return result;
	}

	// Recursively attaches each observation's children under the "detail" key
	private List<Map<String, Object>> getChildObservasi(int id) {
		// Recursion stops at ids for which the DAO returns no rows. Each node must carry
		// idObservasi as an Integer, and "detail" is added in place only to nodes that have
		// children.
		List<Map<String, Object>> result = observasiTransaksiDao.getObservasi(id);
		for(Map<String, Object> data : result){
			List<Map<String, Object>> temp = getChildObservasi((Integer)data.get("idObservasi"));
			if(CommonUtil.isNotNullOrEmpty(temp)){
				data.put("detail", temp);
			}
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> getObservasiValue(String startDate,
			String endDate, String noRegistrasi) {
		// Returns the DAO's rows unchanged, with no filtering or reshaping here.
		List<Map<String, Object>> result = observasiTransaksiDao.getValueObservasi(startDate, endDate, noRegistrasi);
		return result;
	}

}
