/*
 * Plain data holder for one staff assignment on a service receipt detail: the employee, the kind
 * of staff role, a description, a flag byte and four login-history references. Each relation is
 * mapped twice, as an object reference and as a read-only Integer or String key over the same
 * foreign key column, so only the object side is ever written. The key fields have no accessors
 * here, and every accessor reads or writes exactly one field.
 */
package com.belnonia.medifirst2000.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class StrukPelayananDPetugasVO extends BaseTransactionVO {

	public String getDeskripsiTugasFungsi() {
		return deskripsiTugasFungsi;
	}

	public void setDeskripsiTugasFungsi(String deskripsiTugasFungsi) {
		this.deskripsiTugasFungsi = deskripsiTugasFungsi;
	}

	/**
	 * The flag is a Byte wrapper, so an unset flag is null rather than 0; nothing here limits it
	 * to particular values.
	 */
	public void setisPetugasPePJawab(Byte param) {
		this.ispetugaspepjawab = param;
	}

	@Column(name = "isPetugasPePJawab", nullable = false)
	public Byte getisPetugasPePJawab() {
		return this.ispetugaspepjawab;
	}

	/**
	 * Each of the four history-login setters writes only its own field. The four references share
	 * a type but use separate join columns, so setting one leaves the others unchanged.
	 */
	public void setObjectHistoryLoginD(HistoryLoginModulAplikasiVO param) {
		this.kdhistorylogind = param;
	}

	@Column(name = "KdHistoryLoginD", nullable = true)
	public HistoryLoginModulAplikasiVO getObjectHistoryLoginD() {
		return this.kdhistorylogind;
	}

	public void setObjectHistoryLoginI(HistoryLoginModulAplikasiVO param) {
		this.kdhistorylogini = param;
	}

	@Column(name = "KdHistoryLoginI", nullable = false)
	public HistoryLoginModulAplikasiVO getObjectHistoryLoginI() {
		return this.kdhistorylogini;
	}

	public void setObjectHistoryLoginS(HistoryLoginModulAplikasiVO param) {
		this.kdhistorylogins = param;
	}

	@Column(name = "KdHistoryLoginS", nullable = true)
	public HistoryLoginModulAplikasiVO getObjectHistoryLoginS() {
		return this.kdhistorylogins;
	}

	public void setObjectHistoryLoginU(HistoryLoginModulAplikasiVO param) {
		this.kdhistoryloginu = param;
	}

	@Column(name = "KdHistoryLoginU", nullable = true)
	public HistoryLoginModulAplikasiVO getObjectHistoryLoginU() {
		return this.kdhistoryloginu;
	}

	public void setObjectJenisPetugasPe(JenisPetugasPelaksanaVO kdjenispetugaspe) {
		this.kdjenispetugaspe = kdjenispetugaspe;
	}

	@Column(name = "KdJenisPetugasPe", nullable = false)
	public JenisPetugasPelaksanaVO getObjectJenisPetugasPe() {
		return this.kdjenispetugaspe;
	}

	/**
	 * Returns the lazily loaded employee, which may be a proxy that is filled only on first access
	 * inside an open persistence context.
	 */
	public PegawaiVO getKdpegawai() {
		return kdpegawai;
	}

	public void setKdpegawai(PegawaiVO kdpegawai) {
		this.kdpegawai = kdpegawai;
	}

	public StrukPelayananDetailVO getNostruk() {
		return nostruk;
	}

	public void setNostruk(StrukPelayananDetailVO nostruk) {
		this.nostruk = nostruk;
	}

	@Caption("Deskripsi Tugas Fungsi")
	@Column(name = "DeskripsiTugasFungsi", nullable = true, length = 75)
	private String deskripsiTugasFungsi;

	@Caption("Is Petugas Pe P Jawab")
	private Byte ispetugaspepjawab;

	/**
	 * The Integer key declared after each relation maps the same column with insert and update
	 * disabled; it holds the loaded key and never reflects an unsaved change to the object
	 * reference.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectHistoryLoginDFk")
	@Caption("Object History Login D")
	private HistoryLoginModulAplikasiVO kdhistorylogind;
	@Column(name = "ObjectHistoryLoginDFk", insertable = false, updatable = false)
	private Integer ObjectHistoryLoginDId;

	@ManyToOne
	@JoinColumn(name = "ObjectHistoryLoginIFk")
	@Caption("Object History Login I")
	private HistoryLoginModulAplikasiVO kdhistorylogini;
	@Column(name = "ObjectHistoryLoginIFk", insertable = false, updatable = false)
	private Integer ObjectHistoryLoginIId;

	@ManyToOne
	@JoinColumn(name = "ObjectHistoryLoginSFk")
	@Caption("Object History Login S")
	private HistoryLoginModulAplikasiVO kdhistorylogins;
	@Column(name = "ObjectHistoryLoginSFk", insertable = false, updatable = false)
	private Integer ObjectHistoryLoginSId;

	@ManyToOne
	@JoinColumn(name = "ObjectHistoryLoginUFk")
	@Caption("Object History Login U")
	private HistoryLoginModulAplikasiVO kdhistoryloginu;
	@Column(name = "ObjectHistoryLoginUFk", insertable = false, updatable = false)
	private Integer ObjectHistoryLoginUId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisPetugasPeFk")
	@Caption("Object Jenis Petugas Pe")
	private JenisPetugasPelaksanaVO kdjenispetugaspe;
	@Column(name = "ObjectJenisPetugasPeFk", insertable = false, updatable = false)
	private Integer ObjectJenisPetugasPeId;

	@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@NotNull(message = "Object Pegawai Harus Diisi")
	@Caption("Object Pegawai")
	private PegawaiVO kdpegawai;
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer ObjectPegawaiId;

	@ManyToOne
	@JoinColumn(name = "NoStrukFk")
	@NotNull(message = "No Struk Harus Diisi")
	@Caption("No Struk")
	private StrukPelayananDetailVO nostruk;
	@Column(name = "NoStrukFk", insertable = false, updatable = false)
	private String NoStrukId;

}
