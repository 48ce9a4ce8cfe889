/*
 * Maps one account row of ChartOfAccount_M: integer codes, a name and number, four balance
 * amounts, four one-character SaldoNormal columns, links to JenisAccount, KategoryAccount,
 * StatusAccount and StrukturAccount rows, and an optional link to another ChartOfAccount as its
 * head, so accounts can form a tree. Every foreign key appears twice, as a writable association
 * and as a read-only Integer copy of the same column. Only the four type, category, status and
 * structure links carry @NotNull; the other required columns rely on nullable = false in their
 * mapping.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table ChartOfAccount_M, the persistent side of ChartOfAccountVO (same field names).
 */
@Entity
@Table(name = "ChartOfAccount_M")
public class ChartOfAccount extends BaseMaster {

	/**
	 * Each new account takes one value from the named sequence at persist time.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ChartOfAccount_M_id_seq")
	@SequenceGenerator(name = "public.ChartOfAccount_M_id_seq", sequenceName = "public.ChartOfAccount_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "KdAccount", nullable = false)
	@Caption("Kode Account")
	private Integer kdAccount;

	/**
	 * Unlike kdAccount, this and kdAccountEffectMin may be null.
	 */
	@Column(name = "KdAccountEffectAdd", nullable = true)
	@Caption("Kode Account Effect Add")
	private Integer kdAccountEffectAdd;

	@Column(name = "KdAccountEffectMin", nullable = true)
	@Caption("Kode Account Effect Min")
	private Integer kdAccountEffectMin;

	/**
	 * Self-reference with no cascade: the head must already be saved, and a null head, allowed by
	 * the default nullable join column, marks a top-level account; for example, an account whose
	 * ObjectAccountHeadFk holds 10 sits under the account with id 10.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAccountHeadFk")
	@Caption("Object Account Head")
	private ChartOfAccount accountHead;

	/**
	 * Read-only copy of ObjectAccountHeadFk, set when the row is loaded; changing it does not move
	 * the account, only setAccountHead does.
	 */
	@Column(name = "ObjectAccountHeadFk", insertable = false, updatable = false)
	private Integer accountHeadId;

	/**
	 * Bean validation rejects a null jenisAccount; nothing cascades, so the JenisAccount must
	 * already exist.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisAccountFk")
	@NotNull(message = "Object Jenis Account Harus Diisi")
	@Caption("Object Jenis Account")
	private JenisAccount jenisAccount;

	/**
	 * Because it is neither insertable nor updatable, this id stays as loaded, or null on a new
	 * instance, even after setJenisAccount, until the row is read again.
	 */
	@Column(name = "ObjectJenisAccountFk", insertable = false, updatable = false)
	private Integer jenisAccountId;

	/**
	 * kategoryAccount, statusAccount and strukturAccount follow the same pattern as jenisAccount:
	 * required by validation, not cascaded, and mirrored by a read-only id.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKategoryAccountFk")
	@NotNull(message = "Object Kategory Account Harus Diisi")
	@Caption("Object Kategory Account")
	private KategoryAccount kategoryAccount;

	@Column(name = "ObjectKategoryAccountFk", insertable = false, updatable = false)
	private Integer kategoryAccountId;

	@ManyToOne
	@JoinColumn(name = "ObjectStatusAccountFk")
	@NotNull(message = "Object Status Account Harus Diisi")
	@Caption("Object Status Account")
	private StatusAccount statusAccount;

	@Column(name = "ObjectStatusAccountFk", insertable = false, updatable = false)
	private Integer statusAccountId;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukturAccountFk")
	@NotNull(message = "Object Struktur Account Harus Diisi")
	@Caption("Object Struktur Account")
	private StrukturAccount strukturAccount;

	@Column(name = "ObjectStrukturAccountFk", insertable = false, updatable = false)
	private Integer strukturAccountId;

	/**
	 * Up to 300 characters and NOT NULL in the mapping, with no validation annotation, so a
	 * missing name is caught only by the database.
	 */
	@Column(name = "NamaAccount", nullable = false, length = 300)
	@Caption("Nama Account")
	private String namaAccount;

	/**
	 * Text of up to 50 characters, kept apart from the integer kdAccount.
	 */
	@Column(name = "NoAccount", nullable = false, length = 50)
	@Caption("No Account")
	private String noAccount;

	@Column(name = "QAccount", nullable = false)
	@Caption("QAccount")
	private Integer qAccount;

	/**
	 * The four balances are boxed Double values, so a new instance holds null rather than 0.0, and
	 * since each column is NOT NULL all four must be set before insert.
	 */
	@Column(name = "SaldoAkhirDTahunBerjalan", nullable = false)
	@Caption("Saldo Akhir D Tahun Berjalan")
	private Double saldoAkhirDTahunBerjalan;

	@Column(name = "SaldoAkhirKTahunBerjalan", nullable = false)
	@Caption("Saldo Akhir K Tahun Berjalan")
	private Double saldoAkhirKTahunBerjalan;

	@Column(name = "SaldoAwalDTahunBerjalan", nullable = false)
	@Caption("Saldo Awal D Tahun Berjalan")
	private Double saldoAwalDTahunBerjalan;

	@Column(name = "SaldoAwalKTahunBerjalan", nullable = false)
	@Caption("Saldo Awal K Tahun Berjalan")
	private Double saldoAwalKTahunBerjalan;

	/**
	 * Holds at most one character; the Add and Min columns are NOT NULL, while the EffectAdd and
	 * EffectMin columns may be null.
	 */
	@Column(name = "SaldoNormalAdd", nullable = false, length = 1)
	@Caption("Saldo Normal Add")
	private String saldoNormalAdd;

	@Column(name = "SaldoNormalEffectAdd", nullable = true, length = 1)
	@Caption("Saldo Normal Effect Add")
	private String saldoNormalEffectAdd;

	@Column(name = "SaldoNormalEffectMin", nullable = true, length = 1)
	@Caption("Saldo Normal Effect Min")
	private String saldoNormalEffectMin;

	@Column(name = "SaldoNormalMin", nullable = false, length = 1)
	@Caption("Saldo Normal Min")
	private String saldoNormalMin;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getKdAccount() {
		return kdAccount;
	}

	public void setKdAccount(Integer kdAccount) {
		this.kdAccount = kdAccount;
	}

	public Integer getKdAccountEffectAdd() {
		return kdAccountEffectAdd;
	}

	public void setKdAccountEffectAdd(Integer kdAccountEffectAdd) {
		this.kdAccountEffectAdd = kdAccountEffectAdd;
	}

	public Integer getKdAccountEffectMin() {
		return kdAccountEffectMin;
	}

	public void setKdAccountEffectMin(Integer kdAccountEffectMin) {
		this.kdAccountEffectMin = kdAccountEffectMin;
	}

	public ChartOfAccount getAccountHead() {
		return accountHead;
	}

	public void setAccountHead(ChartOfAccount accountHead) {
		this.accountHead = accountHead;
	}

	public Integer getAccountHeadId() {
		return accountHeadId;
	}

	public void setAccountHeadId(Integer accountHeadId) {
		this.accountHeadId = accountHeadId;
	}

	public JenisAccount getJenisAccount() {
		return jenisAccount;
	}

	public void setJenisAccount(JenisAccount jenisAccount) {
		this.jenisAccount = jenisAccount;
	}

	public Integer getJenisAccountId() {
		return jenisAccountId;
	}

	public void setJenisAccountId(Integer jenisAccountId) {
		this.jenisAccountId = jenisAccountId;
	}

	public KategoryAccount getKategoryAccount() {
		return kategoryAccount;
	}

	public void setKategoryAccount(KategoryAccount kategoryAccount) {
		this.kategoryAccount = kategoryAccount;
	}

	public Integer getKategoryAccountId() {
		return kategoryAccountId;
	}

	public void setKategoryAccountId(Integer kategoryAccountId) {
		this.kategoryAccountId = kategoryAccountId;
	}

	public StatusAccount getStatusAccount() {
		return statusAccount;
	}

	public void setStatusAccount(StatusAccount statusAccount) {
		this.statusAccount = statusAccount;
	}

	public Integer getStatusAccountId() {
		return statusAccountId;
	}

	public void setStatusAccountId(Integer statusAccountId) {
		this.statusAccountId = statusAccountId;
	}

	public StrukturAccount getStrukturAccount() {
		return strukturAccount;
	}

	public void setStrukturAccount(StrukturAccount strukturAccount) {
		this.strukturAccount = strukturAccount;
	}

	public Integer getStrukturAccountId() {
		return strukturAccountId;
	}

	public void setStrukturAccountId(Integer strukturAccountId) {
		this.strukturAccountId = strukturAccountId;
	}

	public String getNamaAccount() {
		return namaAccount;
	}

	public void setNamaAccount(String namaAccount) {
		this.namaAccount = namaAccount;
	}

	public String getNoAccount() {
		return noAccount;
	}

	public void setNoAccount(String noAccount) {
		this.noAccount = noAccount;
	}

	/**
	 * Under the JavaBeans naming rule getQAccount yields the property name QAccount, because a
	 * name starting with two capitals is not decapitalized, so it differs from the field name
	 * qAccount.
	 */
	public Integer getQAccount() {
		return qAccount;
	}

	public void setQAccount(Integer qAccount) {
		this.qAccount = qAccount;
	}

	public Double getSaldoAkhirDTahunBerjalan() {
		return saldoAkhirDTahunBerjalan;
	}

	public void setSaldoAkhirDTahunBerjalan(Double saldoAkhirDTahunBerjalan) {
		this.saldoAkhirDTahunBerjalan = saldoAkhirDTahunBerjalan;
	}

	public Double getSaldoAkhirKTahunBerjalan() {
		return saldoAkhirKTahunBerjalan;
	}

	public void setSaldoAkhirKTahunBerjalan(Double saldoAkhirKTahunBerjalan) {
		this.saldoAkhirKTahunBerjalan = saldoAkhirKTahunBerjalan;
	}

	public Double getSaldoAwalDTahunBerjalan() {
		return saldoAwalDTahunBerjalan;
	}

	public void setSaldoAwalDTahunBerjalan(Double saldoAwalDTahunBerjalan) {
		this.saldoAwalDTahunBerjalan = saldoAwalDTahunBerjalan;
	}

	public Double getSaldoAwalKTahunBerjalan() {
		return saldoAwalKTahunBerjalan;
	}

	public void setSaldoAwalKTahunBerjalan(Double saldoAwalKTahunBerjalan) {
		this.saldoAwalKTahunBerjalan = saldoAwalKTahunBerjalan;
	}

	public String getSaldoNormalAdd() {
		return saldoNormalAdd;
	}

	public void setSaldoNormalAdd(String saldoNormalAdd) {
		this.saldoNormalAdd = saldoNormalAdd;
	}

	public String getSaldoNormalEffectAdd() {
		return saldoNormalEffectAdd;
	}

	public void setSaldoNormalEffectAdd(String saldoNormalEffectAdd) {
		this.saldoNormalEffectAdd = saldoNormalEffectAdd;
	}

	public String getSaldoNormalEffectMin() {
		return saldoNormalEffectMin;
	}

	public void setSaldoNormalEffectMin(String saldoNormalEffectMin) {
		this.saldoNormalEffectMin = saldoNormalEffectMin;
	}

	public String getSaldoNormalMin() {
		return saldoNormalMin;
	}

	public void setSaldoNormalMin(String saldoNormalMin) {
		this.saldoNormalMin = saldoNormalMin;
	}
}
