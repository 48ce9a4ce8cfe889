package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseModelVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

/**
 * Record built on BaseModelVO. It mixes raw codes (tr_no, loc_code, empl_code, acc_code) with a
 * linked pegawai. Nothing here keeps empl_code and pegawai in step, so the two can disagree.
 */
public class HabsenVO extends BaseModelVO{
	
	
	/**
	 * Accessor names keep the underscores, so bean property names are tr_no, loc_code and so on.
	 * Renaming a field means renaming its getter and setter as well.
	 */
	@Caption("tr_no")
	private Integer tr_no;
	
	@Caption("loc_code")
	private String loc_code;
	
	@Caption("remoteno")
	private Integer remoteno;
	
	/**
	 * tr_date and tr_time are both full java.util.Date instants. Nothing here limits one to the
	 * date part and the other to the time of day, so take care when combining them.
	 */
	@Caption("tr_date")
	private Date tr_date;
	
	@Caption("tr_time")
	private Date tr_time;
	
	@Caption("Pegawai")
	private PegawaiVO pegawai;
	
	@Caption("empl_code")
	private String empl_code;
	
	@Caption("acc_code")
	private String acc_code;
	

	/**
	 * processtatus and jenisPresensi are bare Integer codes; no enum or range is enforced in this
	 * class.
	 */
	@Caption("processtatus")
	private Integer processtatus;
	
	@Caption("ip_addr")
	private String ip_addr;
	
	/**
	 * The caption reads client_ip_addr while the property is clientIPAddress. Code keyed on the
	 * caption and code keyed on the property name see different names. This value is stored apart
	 * from ip_addr.
	 */
	@Caption("client_ip_addr")
	private String clientIPAddress;
	
	/**
	 * latitude and longitude are boxed and not range-checked here. Null means no position, whereas
	 * 0.0 is a real coordinate.
	 */
	@Caption("latitude")
	private Double latitude;
	
	@Caption("longitude")
	private Double longitude;
	
	@Caption("akurasi")
	private Integer akurasi;

	@Caption("lokasi")
	private String lokasi;

	@Caption("Jenis Presensi")
	private Integer jenisPresensi;
	
	@Caption("Image URL Data")
	private String imageURLData;
	
	/**
	 * Short holds at most 32767. An int must be cast to fit, and the cast wraps: (short) 40000
	 * becomes 40000 - 65536 = -25536.
	 */
	@Caption("Tag")
	private Short tag;

	/**
	 * @return the tr_no
	 */
	public Integer getTr_no() {
		return tr_no;
	}

	/**
	 * @param tr_no the tr_no to set
	 */
	public void setTr_no(Integer tr_no) {
		this.tr_no = tr_no;
	}

	/**
	 * @return the loc_code
	 */
	public String getLoc_code() {
		return loc_code;
	}

	/**
	 * @param loc_code the loc_code to set
	 */
	public void setLoc_code(String loc_code) {
		this.loc_code = loc_code;
	}

	/**
	 * @return the remoteno
	 */
	public Integer getRemoteno() {
		return remoteno;
	}

	/**
	 * @param remoteno the remoteno to set
	 */
	public void setRemoteno(Integer remoteno) {
		this.remoteno = remoteno;
	}

	/**
	 * @return the tr_date
	 */
	public Date getTr_date() {
		return tr_date;
	}

	/**
	 * @param tr_date the tr_date to set
	 */
	public void setTr_date(Date tr_date) {
		this.tr_date = tr_date;
	}

	/**
	 * @return the tr_time
	 */
	public Date getTr_time() {
		return tr_time;
	}

	/**
	 * @param tr_time the tr_time to set
	 */
	public void setTr_time(Date tr_time) {
		this.tr_time = tr_time;
	}

	/**
	 * @return the pegawai
	 */
	public PegawaiVO getPegawai() {
		return pegawai;
	}

	/**
	 * @param pegawai the pegawai to set
	 */
	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	/**
	 * @return the empl_code
	 */
	public String getEmpl_code() {
		return empl_code;
	}

	/**
	 * @param empl_code the empl_code to set
	 */
	public void setEmpl_code(String empl_code) {
		this.empl_code = empl_code;
	}

	/**
	 * @return the acc_code
	 */
	public String getAcc_code() {
		return acc_code;
	}

	/**
	 * @param acc_code the acc_code to set
	 */
	public void setAcc_code(String acc_code) {
		this.acc_code = acc_code;
	}

	/**
	 * @return the processtatus
	 */
	public Integer getProcesstatus() {
		return processtatus;
	}

	/**
	 * @param processtatus the processtatus to set
	 */
	public void setProcesstatus(Integer processtatus) {
		this.processtatus = processtatus;
	}

	/**
	 * @return the ip_addr
	 */
	public String getIp_addr() {
		return ip_addr;
	}

	/**
	 * @param ip_addr the ip_addr to set
	 */
	public void setIp_addr(String ip_addr) {
		this.ip_addr = ip_addr;
	}

	/**
	 * @return the clientIPAddress
	 */
	public String getClientIPAddress() {
		return clientIPAddress;
	}

	/**
	 * @param clientIPAddress the clientIPAddress to set
	 */
	public void setClientIPAddress(String clientIPAddress) {
		this.clientIPAddress = clientIPAddress;
	}

	/**
	 * @return the latitude
	 */
	public Double getLatitude() {
		return latitude;
	}

	/**
	 * @param latitude the latitude to set
	 */
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	/**
	 * @return the longitude
	 */
	public Double getLongitude() {
		return longitude;
	}

	/**
	 * @param longitude the longitude to set
	 */
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	/**
	 * @return the akurasi
	 */
	public Integer getAkurasi() {
		return akurasi;
	}

	/**
	 * @param akurasi the akurasi to set
	 */
	public void setAkurasi(Integer akurasi) {
		this.akurasi = akurasi;
	}

	/**
	 * @return the lokasi
	 */
	public String getLokasi() {
		return lokasi;
	}

	/**
	 * @param lokasi the lokasi to set
	 */
	public void setLokasi(String lokasi) {
		this.lokasi = lokasi;
	}

	/**
	 * @return the jenisPresensi
	 */
	public Integer getJenisPresensi() {
		return jenisPresensi;
	}

	/**
	 * @param jenisPresensi the jenisPresensi to set
	 */
	public void setJenisPresensi(Integer jenisPresensi) {
		this.jenisPresensi = jenisPresensi;
	}

	/**
	 * @return the imageURLData
	 */
	public String getImageURLData() {
		return imageURLData;
	}

	/**
	 * @param imageURLData the imageURLData to set
	 */
	public void setImageURLData(String imageURLData) {
		this.imageURLData = imageURLData;
	}

	/**
	 * @return the tag
	 */
	public Short getTag() {
		return tag;
	}

	/**
	 * @param tag the tag to set
	 */
	public void setTag(Short tag) {
		this.tag = tag;
	}

}
