/*
 * Maps one bank account row of table BankAccount_M through JPA annotations, with the id drawn from
 * a database sequence. Five many-to-one references each share their foreign key column with an
 * Integer mirror field marked insertable=false and updatable=false. Writes to those columns
 * therefore go only through the object reference, and the mirror field just holds the value read
 * on load. The accessors pass values straight through, except the qBankAccount getter, which turns
 * a null into 0.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "BankAccount_M")
public class BankAccount extends BaseMaster {

	/**
	 * With allocationSize = 1 the provider takes each new id straight from the sequence, one value
	 * per insert, instead of reserving a block in memory. The generator name and the sequence name
	 * are the same string.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.bankaccount_m_id_seq")
	@SequenceGenerator(name = "public.bankaccount_m_id_seq", sequenceName = "public.bankaccount_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

    @Column(name = "KdBankAccount", nullable = true, length = 80)
    private Integer kdBankAccount;

    @Column(name = "BankAccountNama", nullable = true, length = 100)
    private String bankAccountNama;

    @Column(name = "BankAccountKantor", nullable = true, length = 30)
    private String bankAccountKantor;

    @Column(name = "BankAccountNomor", nullable = true, length = 80)
    private String bankAccountNomor;

    @Column(name = "KeteranganLainnya", nullable = true, length = 150)
    private String keteranganLainnya;

    /**
     * A new object saves 0 unless set. A NULL in the column loads as null, and the getter
     * reads it as 0.
     */
    @Column(name = "QBankAccount", nullable = true)
    private Short qBankAccount = 0;

    /**
     * The reference and noCmId map the same NoCmFk column. JPA allows only one writable mapping
     * per column, so this reference does the writing and the mirror is read-only.
     */
    @ManyToOne
    @JoinColumn(name = "NoCmFk")
    private Pasien noCm;

    /**
     * This read-only copy of the join column is filled when the row loads. Changing the field
     * never changes the stored key; to change the patient link, call setNoCm.
     */
    @Column(name = "NoCmFk", insertable = false, updatable = false, nullable = true)
    private Integer noCmId;

    @ManyToOne
    @JoinColumn(name = "KdRekananFk")
    private Rekanan kdRekanan;

    @Column(name = "KdRekananFk", insertable = false, updatable = false, nullable = true)
    private Integer kdRekananId;

    @ManyToOne
    @JoinColumn(name = "KdPegawaiFk")
    private Pegawai kdPegawai;

    @Column(name = "KdPegawaiFk", insertable = false, updatable = false, nullable = true)
    private Integer kdPegawaiId;

    @ManyToOne
    @JoinColumn(name = "KdCaraBayarFk")
    private CaraBayar kdCaraBayar;

    @Column(name = "KdCaraBayarFk", insertable = false, updatable = false, nullable = true)
    private Integer kdCaraBayarId;

    @ManyToOne
    @JoinColumn(name = "KdAccountFk")
    private ChartOfAccount kdAccount;

    @Column(name = "KdAccountFk", insertable = false, updatable = false, nullable = true)
    private Integer kdAccountId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getKdBankAccount() {
		return kdBankAccount;
	}

	public void setKdBankAccount(Integer kdBankAccount) {
		this.kdBankAccount = kdBankAccount;
	}

	public String getBankAccountNama() {
		return bankAccountNama;
	}

	public void setBankAccountNama(String bankAccountNama) {
		this.bankAccountNama = bankAccountNama;
	}

	public String getBankAccountKantor() {
		return bankAccountKantor;
	}

	public void setBankAccountKantor(String bankAccountKantor) {
		this.bankAccountKantor = bankAccountKantor;
	}

	public String getBankAccountNomor() {
		return bankAccountNomor;
	}

	public void setBankAccountNomor(String bankAccountNomor) {
		this.bankAccountNomor = bankAccountNomor;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	/**
	 * Unboxing a null Short into a primitive short would throw NullPointerException, so the
	 * ternary checks for null before the value is returned.
	 */
	public short getqBankAccount() {
		return qBankAccount != null ? qBankAccount : (short) 0;
	}

	/**
	 * The parameter is a primitive, so this setter can never store null. A null in the field can
	 * come only from a NULL column that has been loaded.
	 */
	public void setqBankAccount(short qBankAccount) {
		this.qBankAccount = qBankAccount;
	}

	public Pasien getNoCm() {
		return noCm;
	}

	public void setNoCm(Pasien noCm) {
		this.noCm = noCm;
	}

	public Rekanan getKdRekanan() {
		return kdRekanan;
	}

	public void setKdRekanan(Rekanan kdRekanan) {
		this.kdRekanan = kdRekanan;
	}

	public Pegawai getKdPegawai() {
		return kdPegawai;
	}

	public void setKdPegawai(Pegawai kdPegawai) {
		this.kdPegawai = kdPegawai;
	}

	public CaraBayar getKdCaraBayar() {
		return kdCaraBayar;
	}

	public void setKdCaraBayar(CaraBayar kdCaraBayar) {
		this.kdCaraBayar = kdCaraBayar;
	}

	public ChartOfAccount getKdAccount() {
		return kdAccount;
	}

	public void setKdAccount(ChartOfAccount kdAccount) {
		this.kdAccount = kdAccount;
	}

    
}
