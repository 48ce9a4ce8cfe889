package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

/**
 * Declares its own id and carries no mapping or validation annotations. The last three fields are
 * declared after the accessors; field order in Java does not affect them.
 */
public class JenisBahanVO extends BaseTransactionVO {

	/**
	 * Protected, so subclasses may read and set it directly.
	 */
	protected Integer id;

	private String jenisBahan;
	
	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the jenisBahan
	 */
	public String getJenisBahan() {
		return jenisBahan;
	}

	/**
	 * @param jenisBahan the jenisBahan to set
	 */
	public void setJenisBahan(String jenisBahan) {
		this.jenisBahan = jenisBahan;
	}

	/**
	 * @return the kdJenisBahan
	 */
	public String getKdJenisBahan() {
		return kdJenisBahan;
	}

	/**
	 * @param kdJenisBahan the kdJenisBahan to set
	 */
	public void setKdJenisBahan(String kdJenisBahan) {
		this.kdJenisBahan = kdJenisBahan;
	}

	/**
	 * @return the namaExternal
	 */
	public String getNamaExternal() {
		return namaExternal;
	}

	/**
	 * @param namaExternal the namaExternal to set
	 */
	public void setNamaExternal(String namaExternal) {
		this.namaExternal = namaExternal;
	}

	/**
	 * @return the kodeExternal
	 */
	public String getKodeExternal() {
		return kodeExternal;
	}

	/**
	 * @param kodeExternal the kodeExternal to set
	 */
	public void setKodeExternal(String kodeExternal) {
		this.kodeExternal = kodeExternal;
	}

	private String kdJenisBahan;

	private String namaExternal;
	
	private String kodeExternal;
}
