/*
 * Holds a master record, built on BaseMasterVO, that describes an account structure. It keeps a
 * format string, a structure code, a level, start and end sequence numbers and a name string. It
 * also links to a required JenisAccountVO and to three HistoryLoginModulAplikasiVO records. Each
 * linked object sits beside an Integer field mapped to the same foreign-key column but marked
 * neither insertable nor updatable, so a save writes the object, not the number. Column names,
 * nullability and lengths are declared on the getters, and every setter stores its argument with
 * no check or conversion.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class StrukturAccountVO extends BaseMasterVO{

	@Caption("Format Account")
	private String formatAccount;
	/**
	 * Required link: when the object is validated, Bean Validation flags a null value here with
	 * the message given, and the getter also declares its column non-nullable.
	 */
	@JoinColumn(name="ObjectHistoryLoginIFk")
	@NotNull(message = "Object History Login I Harus Diisi")
	@ManyToOne
	@Caption("Object History Login I")
	private HistoryLoginModulAplikasiVO historyLoginI;
	/**
	 * Read-only view of the same ObjectHistoryLoginIFk column. Writing this number does not change
	 * the stored link, so set historyLoginI instead.
	 */
	@Column(name = "ObjectHistoryLoginIFk", insertable = false, updatable = false)
	private Integer historyLoginIId;
	@JoinColumn(name="ObjectHistoryLoginSFk")
	@ManyToOne
	@Caption("Object History Login S")
	private HistoryLoginModulAplikasiVO historyLoginS;
	@Column(name = "ObjectHistoryLoginSFk", insertable = false, updatable = false)
	private Integer historyLoginSId;
	@JoinColumn(name="ObjectHistoryLoginUFk")
	@ManyToOne
	@Caption("Object History Login U")
	private HistoryLoginModulAplikasiVO historyLoginU;
	@Column(name = "ObjectHistoryLoginUFk", insertable = false, updatable = false)
	private Integer historyLoginUId;
	@JoinColumn(name="ObjectJenisAccountFk")
	@NotNull(message = "Object Jenis Account Harus Diisi")
	@ManyToOne
	@Caption("Object Jenis Account")
	private JenisAccountVO jenisAccount;
	@Column(name = "ObjectJenisAccountFk", insertable = false, updatable = false)
	private Integer jenisAccountId;
	/**
	 * Byte fields hold only -128 to 127, so a code, level or sequence number such as 200 cannot be
	 * stored; a narrowing cast (byte) 200 gives -56.
	 */
	@Caption("Kode Struktur Account")
	private Byte kdStrukturAccount;
	@Caption("Level Account")
	private Byte levelAccount;
	@Caption("No Urut Akhir")
	private Byte noUrutAkhir;
	@Caption("No Urut Awal")
	private Byte noUrutAwal;
	@Caption("Struktur Account")
	private String strukturAccount;

	public void setFormatAccount(String formatAccount) {
		this.formatAccount = formatAccount;
	}

	/**
	 * Optional and at most 15 characters, while strukturAccount below is required and allows 80.
	 */
	@Column(name = "FormatAccount", nullable = true, length = 15)
	public String getFormatAccount() {
		return formatAccount;
	}
	
	public void setHistoryLoginI(HistoryLoginModulAplikasiVO historyLoginI) {
		this.historyLoginI = historyLoginI;
	}

	@Column(name = "KdHistoryLoginI", nullable = false)
	public HistoryLoginModulAplikasiVO getHistoryLoginI() {
		return historyLoginI;
	}

	public void setHistoryLoginS(HistoryLoginModulAplikasiVO historyLoginS) {
		this.historyLoginS = historyLoginS;
	}

	@Column(name = "KdHistoryLoginS", nullable = true)
	public HistoryLoginModulAplikasiVO getHistoryLoginS() {
		return historyLoginS;
	}

	public void setHistoryLoginU(HistoryLoginModulAplikasiVO historyLoginU) {
		this.historyLoginU = historyLoginU;
	}

	@Column(name = "KdHistoryLoginU", nullable = true)
	public HistoryLoginModulAplikasiVO getHistoryLoginU() {
		return historyLoginU;
	}

	public void setJenisAccount(JenisAccountVO jenisAccount) {
		this.jenisAccount = jenisAccount;
	}

	@Column(name = "KdJenisAccount", nullable = false)
	public JenisAccountVO getJenisAccount() {
		return jenisAccount;
	}

	public void setKdStrukturAccount(Byte kdStrukturAccount) {
		this.kdStrukturAccount = kdStrukturAccount;
	}

	@Column(name = "KdStrukturAccount", nullable = false)
	public Byte getKdStrukturAccount() {
		return kdStrukturAccount;
	}

	public void setLevelAccount(Byte levelAccount) {
		this.levelAccount = levelAccount;
	}

	@Column(name = "LevelAccount", nullable = false)
	public Byte getLevelAccount() {
		return levelAccount;
	}

	public void setNoUrutAkhir(Byte noUrutAkhir) {
		this.noUrutAkhir = noUrutAkhir;
	}

	@Column(name = "NoUrutAkhir", nullable = false)
	public Byte getNoUrutAkhir() {
		return noUrutAkhir;
	}

	public void setNoUrutAwal(Byte noUrutAwal) {
		this.noUrutAwal = noUrutAwal;
	}

	@Column(name = "NoUrutAwal", nullable = false)
	public Byte getNoUrutAwal() {
		return noUrutAwal;
	}

	public void setStrukturAccount(String strukturAccount) {
		this.strukturAccount = strukturAccount;
	}

	@Column(name = "StrukturAccount", nullable = false, length = 80)
	public String getStrukturAccount() {
		return strukturAccount;
	}

}
