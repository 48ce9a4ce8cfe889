package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.AgamaConverter;
import com.belnonia.medifirst2000.converter.AlamatConverter;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.DesaKelurahanConverter;
import com.belnonia.medifirst2000.converter.JenisAlamatConverter;
import com.belnonia.medifirst2000.converter.JenisKelaminConverter;
import com.belnonia.medifirst2000.converter.LoginUserConverter;
import com.belnonia.medifirst2000.converter.NegaraConverter;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.converter.PekerjaanConverter;
import com.belnonia.medifirst2000.converter.PendidikanConverter;
import com.belnonia.medifirst2000.converter.PropinsiConverter;
import com.belnonia.medifirst2000.converter.RekananConverter;
import com.belnonia.medifirst2000.converter.StatusPerkawinanConverter;
import com.belnonia.medifirst2000.converter.TitlePasienConverter;
import com.belnonia.medifirst2000.dao.AlamatDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.custom.PasienDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.util.PaginationResult;
import com.belnonia.medifirst2000.entities.Agama;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.DesaKelurahan;
import com.belnonia.medifirst2000.entities.JenisAlamat;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.Kecamatan;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Negara;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pekerjaan;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.Propinsi;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.entities.TitlePasien;
import com.belnonia.medifirst2000.enums.TipePasienEnum;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PasienService;
import com.belnonia.medifirst2000.util.Age;
import com.belnonia.medifirst2000.util.AgeCalculator;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AlamatVO;
import com.belnonia.medifirst2000.vo.DesaKelurahanVO;
import com.belnonia.medifirst2000.vo.GridPasienVO;
import com.belnonia.medifirst2000.vo.JenisKelaminVO;
import com.belnonia.medifirst2000.vo.KecamatanVO;
import com.belnonia.medifirst2000.vo.KotaKabupatenVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PropinsiVO;
import com.belnonia.medifirst2000.vo.RegistrasiPasienGawatDaruratVO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.IteratorUtils;
import org.hibernate.Hibernate;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The implementation class for PasienService interface. The class is responsible to manipulate data from Repository and
 * converting data from VO to Entity and vice-versa.
 */

@Service("pasienService")
public class PasienServiceImpl extends BaseVoServiceImpl implements PasienService<PasienVO> {

	@Autowired
	private BaseConverterImpl<PasienVO, Pasien> converterPasien;

	@Autowired
	private BaseConverterImpl<KecamatanVO, Kecamatan> kecamatanConverter;

	@Autowired
	private PasienConverter pasienConverter;

	@Autowired
	private JenisKelaminConverter jenisKelaminConverter;

	@Autowired
	private AgamaConverter agamaConverter;

	@Autowired
	private PendidikanConverter pendidikanConverter;

	@Autowired
	private PekerjaanConverter pekerjaanConverter;

	@Autowired
	private StatusPerkawinanConverter statusPerkawinanConverter;

	@Autowired
	private NegaraConverter negaraConverter;

	@Autowired
	private TitlePasienConverter titlePasienConverter;

	@Autowired
	private LoginUserConverter loginUserConverter;

	@Autowired
	private AlamatConverter alamatConverter;

	@Autowired
	private DesaKelurahanConverter desaKelurahanConverter;

	@Autowired
	private JenisAlamatConverter jenisAlamatConverter;

	@Autowired
	private PropinsiConverter propinsiConverter;

	@Autowired
	private RekananConverter rekananConverter;

	@Autowired
	private PasienDao pasienDao;

	@Autowired
	private AlamatDao alamatDao;

	@Autowired
	private RunningNumberDao runningNumberDao;

	@Autowired
	private PasienDaoCustom pasienDaoCustom;

	public PasienServiceImpl() {
		super();
	}

	@Override
	@Transactional(readOnly = false)
	public PasienVO add(PasienVO vo) throws JpaSystemException, ServiceVOException {

		Pasien pasien = new Pasien();
		pasien = pasienConverter.transferVOToModel(vo, pasien);

		if (CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())) {
			pasien.setJenisKelamin(jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(), new JenisKelamin()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getAgama())) {
			pasien.setAgama(agamaConverter.transferVOToModel(vo.getAgama(), new Agama()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPendidikan())) {
			pasien.setPendidikan(pendidikanConverter.transferVOToModel(vo.getPendidikan(), new Pendidikan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPekerjaan())) {
			pasien.setPekerjaan(pekerjaanConverter.transferVOToModel(vo.getPekerjaan(), new Pekerjaan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPerkawinan())) {
			pasien.setStatusPerkawinan(
					statusPerkawinanConverter.transferVOToModel(vo.getStatusPerkawinan(), new StatusPerkawinan()));
		}

		Pasien resultModel = pasienDao.save(pasien);

		if (CommonUtil.isNotNullOrEmpty(resultModel.getId())) {

			List<Alamat> listAlamat = new ArrayList<>();
			for (AlamatVO alamatVo : vo.getAlamats()) {
				Alamat alamat = new Alamat();

				alamat = alamatConverter.transferVOToModel(alamatVo, new Alamat());
				if (CommonUtil.isNotNullOrEmpty(alamatVo.getJenisAlamat())) {
					alamat.setJenisAlamat(
							jenisAlamatConverter.transferVOToModel(alamatVo.getJenisAlamat(), new JenisAlamat()));
				}
				if (CommonUtil.isNotNullOrEmpty(alamatVo.getPropinsi())) {
					alamat.setPropinsi(propinsiConverter.transferVOToModel(alamatVo.getPropinsi(), new Propinsi()));
				}
				if (CommonUtil.isNotNullOrEmpty(alamatVo.getNegara())) {
					alamat.setNegara(negaraConverter.transferVOToModel(alamatVo.getNegara(), new Negara()));
				}
				if (CommonUtil.isNotNullOrEmpty(alamatVo.getRekanan())) {
					alamat.setRekanan(rekananConverter.transferVOToModel(alamatVo.getRekanan(), new Rekanan()));
				}
				if (CommonUtil.isNotNullOrEmpty(alamatVo.getPegawai())) {
					alamat.setPegawai(loginUserConverter.transferVOToModel(alamatVo.getPegawai(), new LoginUser()));
				}
				alamat.setPasien(resultModel);
				listAlamat.add(alamat);
			}
			alamatDao.save(listAlamat);
		}

		PasienVO resultVo = new PasienVO();
		resultVo = converterPasien.transferModelToVO(resultModel, resultVo);

		return resultVo;
	}

	@Override
	@Transactional(readOnly = false)
	public PasienVO update(PasienVO vo) throws JpaSystemException, ServiceVOException {

		Pasien pasien = pasienDao.findOne(vo.getId());
		pasienConverter.transferVOToModel(vo, pasien);
		pasienDao.save(pasien);
		return vo;
	}

	@Override
	public PasienVO findById(Integer key) throws JpaSystemException {
		Pasien pasien = pasienDao.findOne(key);
		if (pasien == null) {
			return null;
		}
		PasienVO pasienVO = new PasienVO();
		pasienVO = converterPasien.transferModelToVO(pasien, pasienVO);

		return pasienVO;
	}

	@Override
	public PasienVO findByNoBpjs(String noBpjs) {
		// When several patients share the number, the first one returned is used.
		List<Pasien> data = pasienDao.findPasienByNoBpjs(noBpjs);
		if (data.size() > 0) {
			Pasien pasien = data.get(0);
			PasienVO pasienVO = new PasienVO();
			pasienVO = converterPasien.transferModelToVO(pasien, pasienVO);
			return pasienVO;
		}
		return null;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<PasienVO> findAll() throws JpaSystemException {

		return null;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Map<String, Object> findByNameAndNoCm(Integer page, Integer limit, String sort, String dir, String nama) {

		List<PasienVO> pasienVOList = new ArrayList<PasienVO>();

		PaginationResult<Pasien> paginationResult = null;

		if (CommonUtil.isNotNullOrEmpty(nama)) {
			Map<String, Object> maps = new HashMap<String, Object>();
			maps.put("namaPasien", nama);
			paginationResult = pasienDaoCustom.paginateLikeMapOfProperties(maps, page, limit, sort);
		} else {
			paginationResult = pasienDaoCustom.paginateAll(page, limit, sort);
		}

		pasienConverter.transferListOfModelToListOfVO(paginationResult.getResultList(), pasienVOList);

		long totalRow = paginationResult.getRowCount();
		return constructMapReturn(pasienVOList, totalRow,
				limit == null || limit <= 0 ? 1 : (totalRow + limit - 1) / limit);
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public String generatePasienCM() {
		List<String> nocmList = (List<String>) IteratorUtils.toList(pasienDao.findAllNoCm().iterator());
		String missNoCm = getCM(nocmList, 8);
		return missNoCm;
	}

	/**
	 * Returns the lowest free number as a zero-padded string of lengthDigit digits. Zero and ten
	 * nines are added as fixed bounds, so the search always starts from 0 and always has an upper
	 * value. For stored numbers 00000001, 00000002 and 00000004 the sorted list is [0, 1, 2, 4,
	 * 9999999999]. Index 3 holds 4, so the result is "00000003".
	 */
	private String getCM(List<String> nocmList, int lengthDigit) {
		int d = lengthDigit;
		StringBuffer buf = new StringBuffer();
		for (int i = 1; i <= 10; i++) {
			buf.append("9");
		}
		Long end = Long.valueOf(buf.toString());
		List<Long> nocms = new ArrayList<>();
		nocms.add(0L);
		nocms.add(end);
		// Null numbers are skipped. Any non-numeric value makes Long.valueOf throw
		// NumberFormatException.
		for(String pas : nocmList) {
			if(pas!=null) {
				nocms.add(Long.valueOf(pas));
			}
		}
		Collections.sort(nocms);
		Long[] nocmGen = nocms.toArray(new Long[nocms.size()]);
		long missNoCm = missingNumberFromSortedArray(nocmGen);

		// Padding only widens. A number with more than d digits is printed in full and is never
		// cut.
		String missNoCmS = String.format("%0"+d+"d", missNoCm);
		return missNoCmS;

	}

	/**
	 * Binary search for the first index whose value differs from the index. That index is the
	 * smallest missing number when the array is sorted, starts at 0 and holds distinct values. A
	 * repeated value shifts every later element, so the index comparison no longer matches the
	 * gaps. Throws IllegalArgumentException for a null or empty array, and RuntimeException when
	 * every index matches its value.
	 */
	private long missingNumberFromSortedArray(Long[] numbers) {
		if (numbers != null && numbers.length > 0) {
			long left = 0;
			long right = numbers.length - 1;
			while (left <= right) {
				long middle = ((right + left) >> 1);
				// The Long element is unboxed here, so this compares values, not references.
				if (numbers[(int) middle] != middle) {
					// A mismatch is the answer only if the element before it still matches.
					// Otherwise the first gap lies further left.
					if (middle == 0 || numbers[(int) middle - 1] == middle - 1) {
						return middle;
					} else {
						right = middle - 1;
					}
				} else {
					left = middle + 1;
				}
			}
			throw new RuntimeException("No missing number");
		} else {
			throw new IllegalArgumentException("Null or Empty array not permitted");
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findByNoCmAndTglLahir(Integer page, Integer limit, String sort, String dir, String noCm,
			String dateStart, String dateEnd, String tanggalLahir, String namaAyah) {

		Date startDate = null;
		Date endDate = null;

		// Empty date strings leave the bound null.
		if (CommonUtil.isNotNullOrEmpty(dateStart)) {
			startDate = DateUtil.toDate(dateStart);
		}

		if (CommonUtil.isNotNullOrEmpty(dateEnd)) {
			endDate = DateUtil.toDate(dateEnd);
		}

		// The count has no filter on the father's name, so with namaAyah it counts every patient
		// that the other filters keep.
		int totalRow = pasienDaoCustom.findAllPasienPagingCount(startDate, endDate, noCm, null, DateUtil.toDate(tanggalLahir));
		int totalPages = 0;

		// calculate the page actually requested
		int pageRequested = page;

		// calculate the totalPages
		if (totalRow > 0) {
			totalPages = (int) Math.ceil(
					Double.valueOf(Double.valueOf(totalRow).doubleValue() / Double.valueOf(limit).doubleValue()));
		} else {
			totalPages = 0;
		}

		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		// calculate the start row for pagination
		int rowStart = (pageRequested * limit) - limit;

		if (rowStart < 0) {
			rowStart = 0;
		}

		// calculate the row end for pagination
		int rowEnd = limit;
		// result list
		List<Pasien> pasienList = pasienDaoCustom.findAllPasienPagingList(rowStart, rowEnd, startDate, endDate, noCm,
				namaAyah, tanggalLahir);

		// convert to VO
		List<GridPasienVO> gridPasienVoList = new ArrayList<>();
		for (Pasien pasien : pasienList) {
			GridPasienVO gridPasienVO = new GridPasienVO();
			gridPasienVO.setJenisKelamin(jenisKelaminConverter.transferModelToVO(pasien.getJenisKelamin(), new JenisKelaminVO()));
			gridPasienVO.setNoCm(pasien.getNoCm());
			gridPasienVO.setTglDaftar(pasien.getTglDaftar());
			gridPasienVO.setTglLahir(pasien.getTglLahir());
			gridPasienVO.setNamaAyah(pasien.getNamaAyah());
			// Every patient in the page must have a name, or toString throws NullPointerException.
			gridPasienVO.setNamaLengkap(pasien.getNamaPasien().toString());
			if (CommonUtil.isNotNullOrEmpty(pasien.getTglLahir())){
				Age age = AgeCalculator.calculateAge(pasien.getTglLahir());
				if (CommonUtil.isNotNullOrEmpty(age)){
					gridPasienVO.setUmur(age.toString());
				}
			}
			gridPasienVoList.add(gridPasienVO);
			List<AlamatVO> alamatsvo = new ArrayList<>();
			for (Alamat alamat : alamatDao.findAlamatByIdPasien(pasien.getId())) {
				AlamatVO alamatVO = alamatConverter.transferModelToVO(alamat, new AlamatVO());
				if (CommonUtil.isNotNullOrEmpty(alamat.getDesaKelurahan())) {
					// Reading the name forces the lazily loaded village to load before it is
					// converted.
					alamat.getDesaKelurahan().getNamaDesaKelurahan();
					DesaKelurahan desaKelurahan = alamat.getDesaKelurahan();
					alamatVO.setDesaKelurahan(desaKelurahanConverter.transferModelToVO(desaKelurahan, new DesaKelurahanVO()));
					if(CommonUtil.isNotNullOrEmpty(desaKelurahan.getKecamatan())) {
						kecamatanConverter.transferModelToVO(desaKelurahan.getKecamatan(), new KecamatanVO());
					}
				}
				if (CommonUtil.isNotNullOrEmpty(alamat.getPegawai())) {
					// Called for its side effect of loading the employee; the returned object is
					// not kept.
					initializeAndUnproxy(alamat.getPegawai());
				}
				alamatsvo.add(alamatVO);
			}
			gridPasienVO.getAlamats().addAll(alamatsvo);
			
		}

		return constructMapReturn(gridPasienVoList, totalRow, totalPages);
	}

	@Override
	public List<Map<String, Object>> findByNoRM(String noCm) {

		List<Map<String, Object>> listPasien = pasienDao.findByNoRM(noCm);
		List<Map<String, Object>> listAlamat = alamatDao.findAlamatByNoRM(noCm);
		String alamat = setAlamat(listAlamat);

		if (listPasien == null || listPasien.size() == 0) {
			return null;
		} else {
			// Every patient row gets the same address text, built from the first address row.
			listPasien.forEach(pasien -> {
					// read the gender code before it is replaced by its letter
					Object kodeJenisKelamin = pasien.get("jeniskelamin");
					pasien.put("jeniskelamin", 'L');
					// Gender code 2 becomes 'P'. Any other code, null included, stays 'L'.
					if(Integer.valueOf(2).equals(kodeJenisKelamin)) {
						pasien.put("jeniskelamin", 'P');
					}
					pasien.put("alamat",alamat);
			});
		}
		return listPasien;
	}

	/**
	 * Builds one address line from the first row only; the break ends the loop after it. Each
	 * region name is appended with its label only when present. For example, alamat "Jl. Mawar 5"
	 * with namakec "Tengah" gives "Jl. Mawar 5 Kecamatan Tengah". The "alamat" value must be
	 * non-null in that row. Returns null for a null or empty list.
	 */
	private String setAlamat(List<Map<String, Object>> listMapAlamat) {

		String alamat = null;

		if (listMapAlamat == null || listMapAlamat.size() == 0) {
			return null;
		} else {
			for (Map<String, Object> mapAlamat : listMapAlamat) {
				alamat = mapAlamat.get("alamat").toString();
				if (CommonUtil.isNotNullOrEmpty(mapAlamat.get("namakel"))) {
					alamat += " Desa/Kelurahan " + mapAlamat.get("namakel").toString();
				}
				if (CommonUtil.isNotNullOrEmpty(mapAlamat.get("namakec"))) {
					alamat += " Kecamatan " + mapAlamat.get("namakec").toString();
				}
				if (CommonUtil.isNotNullOrEmpty(mapAlamat.get("namadati2"))) {
					alamat += " Kota/Kabupaten " + mapAlamat.get("namadati2").toString();
				}
				if (CommonUtil.isNotNullOrEmpty(mapAlamat.get("namaprop"))) {
					alamat += " Provinsi " + mapAlamat.get("namaprop").toString();
				}
				break;
			}
		}
		return alamat;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public PasienVO findByNoCm(String key) throws JpaSystemException {
		// The first match wins when several patients share the record number.
		List<Pasien> list = pasienDao.findPasienBynoCm(key);
		if (list.size() == 0) {
			return null;
		}
		Pasien pasien = list.get(0);
		if (pasien == null) {
			return null;
		}
		PasienVO pasienVO = new PasienVO();
		pasienVO = pasienConverter.transferModelToVO(pasien, pasienVO);
		Set<AlamatVO> alamats = new HashSet<>();
		// Any exception while reading the address is swallowed, including a missing address, and
		// the patient is returned without addresses. Each region is copied with its id and name
		// only.
		try {
			Alamat alamat = alamatDao.findAlamatByPasienId(pasien.getId());
			
			AlamatVO alamatVo = new AlamatVO();
			if(CommonUtil.isNotNullOrEmpty(alamat.getKodePos())) {
				alamatVo.setKodePos(alamat.getKodePos());
			}
			if(CommonUtil.isNotNullOrEmpty(alamat.getAlamatLengkap())) {
				alamatVo.setAlamatLengkap(alamat.getAlamatLengkap());
			}
			if(CommonUtil.isNotNullOrEmpty(alamat.getPropinsi())) {
				PropinsiVO propinsi = new PropinsiVO();
				propinsi.setId(alamat.getPropinsi().getId());
				propinsi.setNamaPropinsi(alamat.getPropinsi().getNamaPropinsi());
				alamatVo.setPropinsi(propinsi);
			}
			if(CommonUtil.isNotNullOrEmpty(alamat.getKotaKabupaten())) {
				KotaKabupatenVO kotaKabupaten = new KotaKabupatenVO();
				kotaKabupaten.setId(alamat.getKotaKabupaten().getId());
				kotaKabupaten.setNamaKotaKabupaten(alamat.getKotaKabupaten().getNamaKotaKabupaten());
				alamatVo.setKotaKabupaten(kotaKabupaten);
			}
			if(CommonUtil.isNotNullOrEmpty(alamat.getDesaKelurahan())) {
				DesaKelurahanVO desaKelurahan = new DesaKelurahanVO();
				desaKelurahan.setId(alamat.getDesaKelurahan().getId());
				desaKelurahan.setNamaDesaKelurahan(alamat.getDesaKelurahan().getNamaDesaKelurahan());
				alamatVo.setDesaKelurahan(desaKelurahan);
			}
			if(CommonUtil.isNotNullOrEmpty(alamat.getKecamatan())) {
				KecamatanVO kecamatan = new KecamatanVO();
				kecamatan.setId(alamat.getKecamatan().getId());
				kecamatan.setNamaKecamatan(alamat.getKecamatan().getNamaKecamatan());
				alamatVo.setKecamatan(kecamatan);
			}
			if(CommonUtil.isNotNullOrEmpty(alamat.getKodePos())) {
				alamatVo.setKodePos(alamat.getKodePos());
			}
			
			if(CommonUtil.isNotNullOrEmpty(alamatVo)) {
				alamats.add(alamatVo);
			}
			pasienVO.setAlamats(alamats);
		} catch (Exception e) {
		}
		
		return pasienVO;
	}

	@Override
	public Map<String, Object> savePasienFromRegistrasiPasienGawatDarurat(RegistrasiPasienGawatDaruratVO vo) {
		Map<String, Object> result = new HashMap<>();
		Pasien pasien = new Pasien();
		// getTipePasien must not be null. Only the BARU type creates a patient; any other type
		// looks up an existing one.
		if (vo.getTipePasien().equalsIgnoreCase(TipePasienEnum.BARU.getVal())) {
			if (CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())) {
				pasien.setJenisKelamin(
						jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(), new JenisKelamin()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getPekerjaan())) {
				pasien.setPekerjaan(pekerjaanConverter.transferVOToModel(vo.getPekerjaan(), new Pekerjaan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getPendidikan())) {
				pasien.setPendidikan(pendidikanConverter.transferVOToModel(vo.getPendidikan(), new Pendidikan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getStatusPerkawinan())) {
				pasien.setStatusPerkawinan(
						statusPerkawinanConverter.transferVOToModel(vo.getStatusPerkawinan(), new StatusPerkawinan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getTitlePasien())) {
				pasien.setTitlePasien(titlePasienConverter.transferVOToModel(vo.getTitlePasien(), new TitlePasien()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getTglLahir())) {
				pasien.setTglLahir(vo.getTglLahir());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getAlamatLengkap())) {
				Alamat alamat = new Alamat();
				alamat.setAlamatLengkap(vo.getAlamatLengkap());
				pasien.getAlamats().add(alamat);
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNamaPasien())) {
				pasien.setNamaPasien(vo.getNamaPasien());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getNamaIbu())) {
				pasien.setNamaIbu(vo.getNamaIbu());
			}
			pasien.setTglDaftar(new Date());

			//RUNNING NUMBER
			RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0","Pasien");
			if(runningNumber==null){
				runningNumber = new RunningNumber();
				runningNumber.setKegunaan("Pasien");
				runningNumber.setReset("0");
				runningNumber.setNomerTerbaru(0);
			}
			// The new number is the counter plus one, e.g. 41 becomes 42. The counter is advanced
			// to the same value before that number is formatted by StringUtil to 8 digits.
			Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
			runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
			runningNumberDao.save(runningNumber);

			String missNoCm = StringUtil.formatNumber(number.toString(),8);
			pasien.setNoCm(missNoCm);
			pasien.setNoIdentitas(vo.getNoIdentitas());

			pasien = pasienDao.save(pasien);
		} else {
			// Takes the first patient with that record number. get(0) throws
			// IndexOutOfBoundsException when none is found.
			List<Pasien> listPasien = pasienDao.findByNoCm(vo.getPasien().getNoCm());
			pasien = listPasien.get(0);
		}
		if (CommonUtil.isNotNullOrEmpty(pasien)) {
			result.put("pasien", pasien);
		}
		return result;
	}

	/**
	 * key must exist; findOne returns null otherwise and getTglLahir throws. umur receives the
	 * birth date as dd-MM-yyyy, only when an age can be calculated. For example, 7 March 1990
	 * gives "07-03-1990".
	 */
	@Override
	public Pasien findPasienById(Integer key) {
		Pasien model = pasienDao.findOne(key);
		if (CommonUtil.isNotNullOrEmpty(model.getTglLahir())){
			Age age = AgeCalculator.calculateAge(model.getTglLahir());
			if (CommonUtil.isNotNullOrEmpty(age)){
				model.setUmur(new SimpleDateFormat("dd-MM-yyyy").format(model.getTglLahir()));
			}
		}
		return model;
	}

	/**
	 * Loads a lazy entity and, if it is a Hibernate proxy, returns the real object behind it, so
	 * class checks see the entity type. Throws NullPointerException for null instead of returning
	 * it. Must run while the session is open.
	 */
	public static <T> T initializeAndUnproxy(T entity) {
		if (entity == null) {
			throw new NullPointerException("Entity passed for initialization is null");
		}

		Hibernate.initialize(entity);
		if (entity instanceof HibernateProxy) {
			entity = (T) ((HibernateProxy) entity).getHibernateLazyInitializer().getImplementation();
		}
		return entity;
	}

	@Override
	public void updateTanggalMeninggal(Pasien p) {

		pasienDao.save(p);

	}

	@Override
	public Pasien findPasienByNoCm(String noCm) {
		return pasienDao.findPasienByNoCm(noCm);
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public PasienVO findByNorecAntrian(String noRec) throws JpaSystemException {
		List<Pasien> list = pasienDao.findPasienByNoRecAntrian(noRec);
		if (list.size() == 0) {
			return null;
		}
		Pasien pasien = list.get(0);
		if (pasien == null) {
			return null;
		}
		PasienVO pasienVO = new PasienVO();
		pasienVO = pasienConverter.transferModelToVO(pasien, pasienVO);
		Set<AlamatVO> alamats = new HashSet<>();
		// Same address mapping as findByNoCm. Failures are swallowed, and only the id and name of
		// each region are copied.
		try {
			Alamat alamat = alamatDao.findAlamatByPasienId(pasien.getId());
			
			AlamatVO alamatVo = new AlamatVO();
			if(CommonUtil.isNotNullOrEmpty(alamat.getKodePos())) {
				alamatVo.setKodePos(alamat.getKodePos());
			}
			if(CommonUtil.isNotNullOrEmpty(alamat.getAlamatLengkap())) {
				alamatVo.setAlamatLengkap(alamat.getAlamatLengkap());
			}
			if(CommonUtil.isNotNullOrEmpty(alamat.getPropinsi())) {
				PropinsiVO propinsi = new PropinsiVO();
				propinsi.setId(alamat.getPropinsi().getId());
				propinsi.setNamaPropinsi(alamat.getPropinsi().getNamaPropinsi());
				alamatVo.setPropinsi(propinsi);
			}
			if(CommonUtil.isNotNullOrEmpty(alamat.getKotaKabupaten())) {
				KotaKabupatenVO kotaKabupaten = new KotaKabupatenVO();
				kotaKabupaten.setId(alamat.getKotaKabupaten().getId());
				kotaKabupaten.setNamaKotaKabupaten(alamat.getKotaKabupaten().getNamaKotaKabupaten());
				alamatVo.setKotaKabupaten(kotaKabupaten);
			}
			if(CommonUtil.isNotNullOrEmpty(alamat.getDesaKelurahan())) {
				DesaKelurahanVO desaKelurahan = new DesaKelurahanVO();
				desaKelurahan.setId(alamat.getDesaKelurahan().getId());
				desaKelurahan.setNamaDesaKelurahan(alamat.getDesaKelurahan().getNamaDesaKelurahan());
				alamatVo.setDesaKelurahan(desaKelurahan);
			}
			if(CommonUtil.isNotNullOrEmpty(alamat.getKecamatan())) {
				KecamatanVO kecamatan = new KecamatanVO();
				kecamatan.setId(alamat.getKecamatan().getId());
				kecamatan.setNamaKecamatan(alamat.getKecamatan().getNamaKecamatan());
				alamatVo.setKecamatan(kecamatan);
			}
			if(CommonUtil.isNotNullOrEmpty(alamat.getKodePos())) {
				alamatVo.setKodePos(alamat.getKodePos());
			}
			
			if(CommonUtil.isNotNullOrEmpty(alamatVo)) {
				alamats.add(alamatVo);
			}
			pasienVO.setAlamats(alamats);
		} catch (Exception e) {
		}
		
		return pasienVO;
	}

	/**
	 * Both bounds are epoch milliseconds reduced to a yyyy-MM-dd day in the JVM's default time
	 * zone, so the time of day is dropped. 0 gives "1970-01-01" when that zone is UTC.
	 */
	@Override
	public List<Map<String, Object>> findIbuAnak(Long tglAwal, Long tglAkhir) {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		List<Map<String, Object>> result = pasienDao.findIbuAnak(df.format(new Date(tglAwal)),
				df.format(new Date(tglAkhir)));
		return result;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

}
