/*
 * Holds an account's name, office, number and extra notes, an Integer code and a short counter,
 * plus links to a patient, a partner, an employee, a payment method and a chart-of-accounts entry.
 * No field has a validation constraint and no accessor transforms its value. Although several link
 * fields are named kd or noCm, each holds a whole VO object, not a code.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity BankAccount (same field names; the converters copy one into the
 * other by field name).
 */
public class BankAccountVO extends BaseMasterVO {

	/**
	 * An Integer, unlike the String account number below; null until set.
	 */
	private Integer kdBankAccount;

	private String bankAccountNama;

	private String bankAccountKantor;

	/**
	 * Kept as a String, so leading zeros and separators are stored exactly as given.
	 */
	private String bankAccountNomor;

	private String keteranganLainnya;

	/**
	 * Primitive short: never null, 0 until set, limited to -32768 through 32767.
	 */
	private short qBankAccount;

	/**
	 * All five links may be set together; nothing here limits an account to only one of patient,
	 * partner or employee.
	 */
	@ManyToOne
	@JoinColumn(name = "NoCmFk")
	private PasienVO noCm;

	@ManyToOne
	@JoinColumn(name = "KdRekananFk")
	private RekananVO kdRekanan;

	@ManyToOne
	@JoinColumn(name = "KdPegawaiFk")
	private PegawaiVO kdPegawai;

	@ManyToOne
	@JoinColumn(name = "KdCaraBayarFk")
	private CaraBayarVO kdCaraBayar;

	@ManyToOne
	@JoinColumn(name = "KdAccountFk")
	private ChartOfAccountVO kdAccount;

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

	public short getQBankAccount() {
		return qBankAccount;
	}

	public void setQBankAccount(short qBankAccount) {
		this.qBankAccount = qBankAccount;
	}

	public PasienVO getNoCm() {
		return noCm;
	}

	public void setNoCm(PasienVO noCm) {
		this.noCm = noCm;
	}

	public RekananVO getKdRekanan() {
		return kdRekanan;
	}

	public void setKdRekanan(RekananVO kdRekanan) {
		this.kdRekanan = kdRekanan;
	}

	public PegawaiVO getKdPegawai() {
		return kdPegawai;
	}

	public void setKdPegawai(PegawaiVO kdPegawai) {
		this.kdPegawai = kdPegawai;
	}

	public CaraBayarVO getKdCaraBayar() {
		return kdCaraBayar;
	}

	public void setKdCaraBayar(CaraBayarVO kdCaraBayar) {
		this.kdCaraBayar = kdCaraBayar;
	}

	public ChartOfAccountVO getKdAccount() {
		return kdAccount;
	}

	public void setKdAccount(ChartOfAccountVO kdAccount) {
		this.kdAccount = kdAccount;
	}
}
