/*
 * Describes one chart-of-accounts entry as a master value object: codes, name and number, four
 * year balance figures, normal-balance flags and links to type, category, status and structure
 * records. accountHead points back to this same class, so entries form a parent-child tree in
 * which a top-level entry has a null head. Each required link carries a @NotNull message for Bean
 * Validation, and each link's foreign key column is also mapped to a read-only Integer id field.
 * Column details for scalar values are declared on the getters, while the setters only store
 * values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class ChartOfAccountVO extends BaseMasterVO {

	@Caption("Kode Account")
	private Integer kdAccount;
	
	@Caption("Kode Account Effect Add")
	private Integer kdAccountEffectAdd;
	
	@Caption("Kode Account Effect Min")
	private Integer kdAccountEffectMin;	
	
	/**
	 * Self-reference to another ChartOfAccountVO, so following accountHead upward climbs the tree
	 * until an entry with a null head is reached.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAccountHeadFk")
	@Caption("Object Account Head")
	private ChartOfAccountVO accountHead;
	
	/**
	 * Maps the same ObjectAccountHeadFk column as accountHead but with insertable and updatable
	 * false, so the column is written only through the relation while the raw id can be read
	 * without loading the head entry; setting this field alone would not change the stored link.
	 */
	@Column(name = "ObjectAccountHeadFk", insertable=false, updatable = false)
	private Integer accountHeadId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisAccountFk")
	@NotNull(message = "Object Jenis Account Harus Diisi")
	@Caption("Object Jenis Account")
	private JenisAccountVO jenisAccount;
	
	/**
	 * Read-only mirror of the jenis account foreign key, following the same pattern as
	 * accountHeadId; kategoryAccountId, statusAccountId and strukturAccountId repeat it for their
	 * own columns.
	 */
	@Column(name = "ObjectJenisAccountFk" , insertable=false, updatable = false)
	private Integer jenisAccountId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKategoryAccountFk")
	@NotNull(message = "Object Kategory Account Harus Diisi")
	@Caption("Object Kategory Account")
	private KategoryAccountVO kategoryAccount;
	
	@Column(name = "ObjectKategoryAccountFk" , insertable=false, updatable = false)
	private Integer kategoryAccountId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectStatusAccountFk")
	@NotNull(message = "Object Status Account Harus Diisi")
	@Caption("Object Status Account")
	private StatusAccountVO statusAccount;
	
	@Column(name = "ObjectStatusAccountFk", insertable=false, updatable = false)
	private Integer statusAccountId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectStrukturAccountFk")
	@NotNull(message = "Object Struktur Account Harus Diisi")
	@Caption("Object Struktur Account")
	private StrukturAccountVO strukturAccount;
	
	@Column(name = "ObjectStrukturAccountFk", insertable=false, updatable = false)
	private Integer strukturAccountId;	

	@Caption("Nama Account")
	private String namaAccount;
	
	@Caption("No Account")
	private String noAccount;
	
	/**
	 * The accessors are named setqAccount and getqAccount with a lower-case q, which under the
	 * JavaBeans rule gives the property name qAccount; renaming them getQAccount would yield
	 * QAccount instead, because a name whose first two letters are capitals is not decapitalised.
	 */
	@Caption("QAccount")
	private Integer qAccount;
	
	/**
	 * Balances are boxed Doubles, so an unset value is null rather than 0.0, and unboxing it in
	 * arithmetic throws NullPointerException.
	 */
	@Caption("Saldo Akhir D Tahun Berjalan")
	private Double saldoAkhirDTahunBerjalan;
	
	@Caption("Saldo Akhir K Tahun Berjalan")
	private Double saldoAkhirKTahunBerjalan;
	
	@Caption("Saldo Awal D Tahun Berjalan")
	private Double saldoAwalDTahunBerjalan;
	
	@Caption("Saldo Awal K Tahun Berjalan")
	private Double saldoAwalKTahunBerjalan;
	
	@Caption("Saldo Normal Add")
	private String saldoNormalAdd;
	
	@Caption("Saldo Normal Effect Add")
	private String saldoNormalEffectAdd;
	
	@Caption("Saldo Normal Effect Min")
	private String saldoNormalEffectMin;
	
	@Caption("Saldo Normal Min")
	private String saldoNormalMin;

	public void setKdAccount(Integer kdAccount) {
		this.kdAccount = kdAccount;
	}
	
	/**
	 * Column settings for scalar values sit on the getters, while the relation join columns sit on
	 * the fields above.
	 */
	@Column(name = "KdAccount", nullable = false)
	public Integer getKdAccount() {
		return kdAccount;
	}
	
	public void setKdAccountEffectAdd(Integer kdAccountEffectAdd) {
		this.kdAccountEffectAdd = kdAccountEffectAdd;
	}
	
	@Column(name = "KdAccountEffectAdd", nullable = true)
	public Integer getKdAccountEffectAdd() {
		return kdAccountEffectAdd;
	}
	
	public void setKdAccountEffectMin(Integer kdAccountEffectMin) {
		this.kdAccountEffectMin = kdAccountEffectMin;
	}
	
	@Column(name = "KdAccountEffectMin", nullable = true)
	public Integer getKdAccountEffectMin() {
		return kdAccountEffectMin;
	}
	
	public void setAccountHead(ChartOfAccountVO accountHead) {
		this.accountHead = accountHead;
	}
	
	@Column(name = "KdAccountHead", nullable = true)
	public ChartOfAccountVO getAccountHead() {
		return accountHead;
	}
	
	public void setJenisAccount(JenisAccountVO jenisAccount) {
		this.jenisAccount = jenisAccount;
	}
	
	@Column(name = "KdJenisAccount", nullable = false)
	public JenisAccountVO getJenisAccount() {
		return jenisAccount;
	}
	
	public void setKategoryAccount(KategoryAccountVO kategoryAccount) {
		this.kategoryAccount = kategoryAccount;
	}
	
	@Column(name = "KdKategoryAccount", nullable = false)
	public KategoryAccountVO getKategoryAccount() {
		return kategoryAccount;
	}
	
	public void setStatusAccount(StatusAccountVO statusAccount) {
		this.statusAccount = statusAccount;
	}
	
	@Column(name = "KdStatusAccount", nullable = false)
	public StatusAccountVO getStatusAccount() {
		return statusAccount;
	}
	
	public void setStrukturAccount(StrukturAccountVO strukturAccount) {
		this.strukturAccount = strukturAccount;
	}
	
	@Column(name = "KdStrukturAccount", nullable = false)
	public StrukturAccountVO getStrukturAccount() {
		return strukturAccount;
	}
	
	public void setNamaAccount(String namaAccount) {
		this.namaAccount = namaAccount;
	}
	
	/**
	 * Declares NamaAccount as a non-null column of at most 300 characters; NoAccount below uses
	 * 50.
	 */
	@Column(name = "NamaAccount", nullable = false, length = 300)
	public String getNamaAccount() {
		return namaAccount;
	}
	
	public void setNoAccount(String noAccount) {
		this.noAccount = noAccount;
	}
	
	@Column(name = "NoAccount", nullable = false, length = 50)
	public String getNoAccount() {
		return noAccount;
	}
	
	public void setqAccount(Integer qAccount) {
		this.qAccount = qAccount;
	}
	
	@Column(name = "QAccount", nullable = false)
	public Integer getqAccount() {
		return qAccount;
	}
	
	public void setSaldoAkhirDTahunBerjalan(Double saldoAkhirDTahunBerjalan) {
		this.saldoAkhirDTahunBerjalan = saldoAkhirDTahunBerjalan;
	}
	
	@Column(name = "SaldoAkhirDTahunBerjalan", nullable = false)
	public Double getSaldoAkhirDTahunBerjalan() {
		return saldoAkhirDTahunBerjalan;
	}
	
	public void setSaldoAkhirKTahunBerjalan(Double saldoAkhirKTahunBerjalan) {
		this.saldoAkhirKTahunBerjalan = saldoAkhirKTahunBerjalan;
	}
	
	@Column(name = "SaldoAkhirKTahunBerjalan", nullable = false)
	public Double getSaldoAkhirKTahunBerjalan() {
		return saldoAkhirKTahunBerjalan;
	}
	
	public void setSaldoAwalDTahunBerjalan(Double saldoAwalDTahunBerjalan) {
		this.saldoAwalDTahunBerjalan = saldoAwalDTahunBerjalan;
	}
	
	@Column(name = "SaldoAwalDTahunBerjalan", nullable = false)
	public Double getSaldoAwalDTahunBerjalan() {
		return saldoAwalDTahunBerjalan;
	}
	
	public void setSaldoAwalKTahunBerjalan(Double saldoAwalKTahunBerjalan) {
		this.saldoAwalKTahunBerjalan = saldoAwalKTahunBerjalan;
	}
	
	@Column(name = "SaldoAwalKTahunBerjalan", nullable = false)
	public Double getSaldoAwalKTahunBerjalan() {
		return saldoAwalKTahunBerjalan;
	}
	
	public void setSaldoNormalAdd(String saldoNormalAdd) {
		this.saldoNormalAdd = saldoNormalAdd;
	}
	
	/**
	 * Length 1 allows a single character; SaldoNormalAdd and SaldoNormalMin are non-null, while
	 * the two effect variants are nullable.
	 */
	@Column(name = "SaldoNormalAdd", nullable = false, length = 1)
	public String getSaldoNormalAdd() {
		return saldoNormalAdd;
	}
	
	public void setSaldoNormalEffectAdd(String saldoNormalEffectAdd) {
		this.saldoNormalEffectAdd = saldoNormalEffectAdd;
	}
	
	@Column(name = "SaldoNormalEffectAdd", nullable = true, length = 1)
	public String getSaldoNormalEffectAdd() {
		return saldoNormalEffectAdd;
	}
	
	public void setSaldoNormalEffectMin(String saldoNormalEffectMin) {
		this.saldoNormalEffectMin = saldoNormalEffectMin;
	}
	
	@Column(name = "SaldoNormalEffectMin", nullable = true, length = 1)
	public String getSaldoNormalEffectMin() {
		return saldoNormalEffectMin;
	}
	
	public void setSaldoNormalMin(String saldoNormalMin) {
		this.saldoNormalMin = saldoNormalMin;
	}
	
	@Column(name = "SaldoNormalMin", nullable = false, length = 1)
	public String getSaldoNormalMin() {
		return saldoNormalMin;
	}

}
