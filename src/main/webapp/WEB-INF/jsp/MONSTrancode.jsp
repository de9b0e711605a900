<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>交易码信息</title>
</head>
<body>
<h1>交易码信息</h1>
<form action="${pageContext.request.contextPath}/MONSTrancode_query.action" method="post">
	<input type="hidden" name="page" value="1">
	<input type="hidden" name="rows" value="10">
	<label>交易码 <input type="text" name="tranCode"></label>
	<label>业务类型 <input type="text" name="busiType"></label>
	<label>渠道 <input type="text" name="channelId"></label>
	<label>应用系统名称 <input type="text" name="sysName"></label>
	<button type="submit">查询</button>
</form>
</body>
</html>
