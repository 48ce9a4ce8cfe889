/*
 * A master record that can point to another record of its own type, kept both as an object and as
 * an Integer id, so entries can be linked into a chain.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DataPertanyaanSkriningGiziVO extends BaseMasterVO {

	@Caption(value = "Data Pertanyaan Skrining Gizi")
	private DataPertanyaanSkriningGiziVO dataPertanyaanSkriningGizi;

	@Caption(value = "Data Pertanyaan Skrining Gizi Id")
	private Integer dataPertanyaanSkriningGiziId;

	public DataPertanyaanSkriningGiziVO getDataPertanyaanSkriningGizi() {
		return dataPertanyaanSkriningGizi;
	}

	public void setDataPertanyaanSkriningGizi(DataPertanyaanSkriningGiziVO dataPertanyaanSkriningGizi) {
		this.dataPertanyaanSkriningGizi = dataPertanyaanSkriningGizi;
	}

	public Integer getDataPertanyaanSkriningGiziId() {
		return dataPertanyaanSkriningGiziId;
	}

	public void setDataPertanyaanSkriningGiziId(Integer dataPertanyaanSkriningGiziId) {
		this.dataPertanyaanSkriningGiziId = dataPertanyaanSkriningGiziId;
	}
}
